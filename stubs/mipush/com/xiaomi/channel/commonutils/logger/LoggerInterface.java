// Stand-in for Xiaomi push (com.xiaomi.channel.commonutils.logger): a log sink for the push SDK.
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content);

    void log(String content, Throwable t);
}
