/*
 * Adds one boolean check per PlaybackState subtype, each true only for that subtype and ignoring
 * any carried channel.
 */
package app.radio.playback

val PlaybackState.isLoading: Boolean get() = this is PlaybackState.Loading

val PlaybackState.isPaused: Boolean
    get() = this is PlaybackState.Paused

val PlaybackState.isPlaying: Boolean get() = this is PlaybackState.Playing

val PlaybackState.isIdle get() = this is PlaybackState.Idle
