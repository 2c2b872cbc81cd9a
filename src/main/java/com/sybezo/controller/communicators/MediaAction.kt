/*
 * Playback commands distinguishing automatic from forced stop and play requests.
 */
package com.sybezo.controller.communicators

enum class MediaAction {
    AUTO_STOP,
    AUTO_PLAY,
    FORCE_STOP,
    FORCE_PLAY;
}
