// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.component): voice message player. The
// stand-in chat has no voice messages, so nothing ever plays.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
