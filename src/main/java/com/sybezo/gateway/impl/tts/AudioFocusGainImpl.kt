package com.sybezo.gateway.impl.tts

import app.feeds.CounterGateway

/**
 * Audio focus for the read-aloud player, through the audio focus gateway.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class AudioFocusGainImpl(
    private val counterGateway: CounterGateway
)
