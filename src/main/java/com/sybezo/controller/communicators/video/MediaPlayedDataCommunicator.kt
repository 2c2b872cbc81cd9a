package com.sybezo.controller.communicators.video

import app.video.PlaybackStatus

/**
 * Keeps how far each video was played, by item id, so a player shown again for the same item
 * (VideoPlayedDataController) can resume from there. A later update for an id replaces the
 * earlier one.
 */
class MediaPlayedDataCommunicator {

    private val playedData = HashMap<String, PlaybackStatus>()

    fun updatePlayedData(id: String, status: PlaybackStatus) {
        playedData[id] = status
    }

    fun getPlayedData(id: String): PlaybackStatus? = playedData[id]
}
