/*
 * Three call-to-action kinds for live TV: video, audio, or none.
 */
package com.sybezo.presenter.entities.listing

enum class LiveTvCtaType {
    LIVE_VIDEO, LIVE_AUDIO, NONE
}
