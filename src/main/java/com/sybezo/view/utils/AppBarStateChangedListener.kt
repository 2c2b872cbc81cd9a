/*
 * Turns AppBarLayout offset callbacks into EXPANDED, COLLAPSED or IDLE, and calls the subclass's
 * onStateChanged only when the new state differs from the previous one.
 */
package com.sybezo.view.utils

import android.content.Context
import app.inject.ResourceIds.Dimens
import com.google.android.material.appbar.AppBarLayout

abstract class AppBarStateChangedListener(
    context: Context
) : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so a first offset that also maps to IDLE fires no callback.
     */
    private var state = State.IDLE
    private val collapseThreshold = context.getResources().getDimension(Dimens.collapseThreshold).toInt()

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Expanded while the visible height, which is height minus the offset's magnitude, stays
        // at or above the threshold. For example, height 600, offset -400 and threshold 150 give
        // 200 ≥ 150, so the state is EXPANDED.
        if (appBarLayout.height - Math.abs(verticalOffset) >= collapseThreshold) {
            updateState(appBarLayout, State.EXPANDED)
        } else if(Math.abs(verticalOffset - collapseThreshold) >= appBarLayout.totalScrollRange){
            updateState(appBarLayout, State.COLLAPSED)
        }else{
            updateState(appBarLayout, State.IDLE)
        }
    }

    private fun updateState(appBarLayout: AppBarLayout, state: State) {
        if (this.state != state) {
            onStateChanged(appBarLayout, state)
        }
        this.state = state
    }

}
