/*
 * Names the commands a video player can receive: play, pause, resume, stop.
 */
package com.sybezo.presenter.viewdata.detail

enum class VideoPlayerAction {
    PLAY, PAUSE, RESUME, STOP
}
