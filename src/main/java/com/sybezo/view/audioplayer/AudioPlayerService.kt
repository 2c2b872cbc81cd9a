package com.sybezo.view.audioplayer

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.feeds.CounterGateway
import audioplayer.AudioPlayerBinder
import dagger.android.AndroidInjection

/**
 * The bound service behind audio playback: injected when created, it hands its clients an
 * AudioPlayerBinder that holds it weakly. Fields are set by AudioPlayerServiceMembersInjector.
 */
class AudioPlayerService : Service() {

    lateinit var dispatcher: CounterGateway

    lateinit var notificationHelper: AudioNotificationHelper

    lateinit var controller: AudioPlayerController

    private val binder by lazy { AudioPlayerBinder(this) }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder = binder
}
