// Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer.listener): the player's event
// callback. The app only clears it (setVideoAllCallBack(null)); the stand-in player sends no events.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
