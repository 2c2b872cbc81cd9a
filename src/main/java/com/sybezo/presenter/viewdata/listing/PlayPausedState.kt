/*
 * Two-value playback state: playing or paused.
 */
package com.sybezo.presenter.viewdata.listing

enum class PlayPausedState {
    PLAYING, PAUSED
}
