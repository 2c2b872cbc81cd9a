package com.sybezo.view.audioplayer

/**
 * The playback controller of AudioPlayerService, injected by AudioPlayerServiceMembersInjector. No
 * caller drives playback through it yet (the service only hands out its binder), so it holds no
 * members.
 */
class AudioPlayerController
