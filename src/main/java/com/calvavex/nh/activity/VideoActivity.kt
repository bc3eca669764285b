/*
 * Plays a single video full screen with the GSY player, taking the url and title from the intent
 * that go2activity builds. Init sets up the player and sends the fullscreen button to
 * OrientationUtils for rotation and the back button to onBackPressed, then starts playback. The
 * lifecycle callbacks pause and resume the player. onDestroy releases GSY playback and the
 * orientation listener. A back press while in landscape only rotates back, and the next back press
 * closes the screen.
 */
package com.calvavex.nh.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoActivity :EPJSActivity() {
    /**
     * The lookup waits until first use, so the player must not be touched before the layout has
     * been inflated.
     */
    private val videoPlayer by lazy { findViewById<StandardGSYVideoPlayer>(R.id.video) }

    var orientationUtils: OrientationUtils? = null
    override fun setLayout(): Int {
        // The full-screen window flag is set here, together with hiding the title bar, before the
        // layout id is handed back.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        baseDataBinding.showTitleBar =false
        return R.layout.activity_video
    }
    override fun Init(savedInstanceState: Bundle?) {
        // Without a url extra the player gets no source, but the title and controls are still
        // shown and startPlayLogic still runs.
        if (intent.hasExtra("url")){
            videoPlayer.setUp(intent.getStringExtra("url"), true,intent.getStringExtra("title"))
        }
        videoPlayer.titleTextView.visibility = View.VISIBLE

        videoPlayer.backButton.visibility = View.VISIBLE
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, videoPlayer)
        videoPlayer.fullscreenButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                //直接横屏
                orientationUtils?.resolveByClick()
            }
        })

        // Turns on GSY's touch gestures while the player is not in full-screen mode.
        videoPlayer.setIsTouchWiget(true)
        //关闭
        videoPlayer.backButton.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        videoPlayer.startPlayLogic()
    }
    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }
    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos is a static GSYVideoManager call, so it stops any GSY playback in the
        // process, not only this player.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun onBackPressed() {
        //先返回正常状态
        if (orientationUtils?.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer.fullscreenButton.performClick()
            return
        }
        //释放所有
        videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    companion object {
        fun go2activity(context: Context,url:String,title:String){
            val intent =Intent(context,VideoActivity::class.java)
            // NEW_TASK lets callers pass a non-Activity context, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("url",url)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }

    }
}
