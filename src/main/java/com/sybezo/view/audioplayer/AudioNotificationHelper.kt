package com.sybezo.view.audioplayer

/**
 * The playback notification of AudioPlayerService, injected by AudioPlayerServiceMembersInjector. No
 * caller shows a notification through it yet, so it holds no members.
 */
class AudioNotificationHelper
