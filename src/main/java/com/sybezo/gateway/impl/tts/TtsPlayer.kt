package com.sybezo.gateway.impl.tts

import android.content.Context
import app.feeds.ResponseProvider
import io.reactivex.Scheduler

/**
 * The read-aloud player: its configuration, with work on the io scheduler and results on the main one.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class TtsPlayer(
    private val context: Context,
    private val config: ResponseProvider,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
)
