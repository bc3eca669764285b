// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer.GSYVideoManager): the one shared
// playback. It knows the player that played last and pauses, resumes or releases it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<StandardGSYVideoPlayer> sCurrentPlayer;

    /** Called by the player when it starts playing: it becomes the shared playback. */
    public static void setCurrentPlayer(StandardGSYVideoPlayer player) {
        sCurrentPlayer = new WeakReference<>(player);
    }

    private static StandardGSYVideoPlayer currentPlayer() {
        return sCurrentPlayer == null ? null : sCurrentPlayer.get();
    }

    public static void onPause() {
        StandardGSYVideoPlayer player = currentPlayer();
        if (player != null) {
            player.onVideoPause();
        }
    }

    public static void onResume() {
        StandardGSYVideoPlayer player = currentPlayer();
        if (player != null) {
            player.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = currentPlayer();
        if (player != null) {
            player.onVideoPause();
        }
        sCurrentPlayer = null;
    }
}
