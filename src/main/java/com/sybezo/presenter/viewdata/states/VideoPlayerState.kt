/*
 * Video player states covering sharing, the playback lifecycle, the ad lifecycle steps and
 * pre-roll ad code availability.
 */
package com.sybezo.presenter.viewdata.states

enum class VideoPlayerState {
    SHARE,
    VIDEO_REQUEST,
    VIDEO_VIEW,
    VIDEO_COMPLETE,
    VIDEO_ERROR,

    // handle ads state
    AD_REQUESTED,
    AD_SKIPPED,
    AD_LOADED,
    AD_START,
    AD_COMPLETED,
    AD_ERROR,

    PRE_ROLL_AD_CODE_AVAILABLE
}
