/*
 * Contract for an IMA ad engine: requesting ads and mid-roll ads, reporting whether an ad is
 * playing, muting, resuming, stopping and destroying. ImaAdHost forwards its calls to one
 * implementation of it.
 */
package app.ads.ima

import `in`.slike.player.v3core.configs.MediaConfig
import playback.PlaybackSource
import app.player.AdStatusListener
import callbacks.PlayerBase

interface ImaAdEngine {

    fun isAdPlaying(): Boolean
    fun resume()
    fun setMuted(z: Boolean)
    fun canPlayAd(t1: Long, t2: Long, playerAdPos: Int): Boolean
    fun requestAds(
        mediaConfig: MediaConfig?,
        mediaSource: PlaybackSource?,
        playerAdPosition: Int,
        playerBase: PlayerBase?,
        adTag: String?,
        playerAdIndex: Int,
        adStatusListener: AdStatusListener?
    )

    fun requestMidRollAd(
        mediaConfig: MediaConfig?,
        mediaSource: PlaybackSource,
        playerAdPosition: Int,
        positionMs: Long,
        playerBase: PlayerBase?,
        adStatusListener: AdStatusListener?
    )

    fun destroy()
    fun stop()

    /**
     * Maps a playback position to an index into the given mid-roll arrays; ImaAdHost uses -1 as
     * its result when no engine exists.
     */
    fun getMidRollIndex(currentPosition: Long, midRollArray: LongArray, midRollPlayed: BooleanArray): Int

}
