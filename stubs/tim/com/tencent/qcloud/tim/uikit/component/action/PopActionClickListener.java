// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.component.action): pop menu action click.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
