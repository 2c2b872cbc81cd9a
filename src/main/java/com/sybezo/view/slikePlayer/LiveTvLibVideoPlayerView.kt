/*
 * Live TV variant of LibVideoPlayerView. It overrides observeFullScreenMode with an empty body,
 * and when an activity is attached it passes LiveTvPlayerControl controls whether that activity is
 * a LiveTvDetailActivity.
 */
package com.sybezo.view.slikePlayer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.sybezo.view.LiveTvDetailActivity
import `in`.slike.player.ui.LiveTvPlayerControl

class LiveTvLibVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LibVideoPlayerView(context, attributes, defStyleAttr) {

    override fun observeFullScreenMode() {

    }

    override fun onActivityAttached(activity: Activity) {
        (slikeControls as? LiveTvPlayerControl)?.M(activity is LiveTvDetailActivity)
    }

}
