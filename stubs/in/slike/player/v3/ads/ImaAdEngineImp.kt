// Stand-in for the Slike video player SDK's IMA ad engine (in-house SDK, served by no registry): serves no
// ads, so no ad is ever playing or playable, requests are dropped and no mid-roll is due.
package `in`.slike.player.v3.ads

import android.content.Context
import app.ads.ima.ImaAdEngine
import app.player.AdStatusListener
import callbacks.PlayerBase
import `in`.slike.player.v3core.configs.MediaConfig
import playback.PlaybackSource

class ImaAdEngineImp(private val context: Context) : ImaAdEngine {
    override fun isAdPlaying(): Boolean = false
    override fun resume() {}
    override fun setMuted(z: Boolean) {}
    override fun canPlayAd(t1: Long, t2: Long, playerAdPos: Int): Boolean = false
    override fun requestAds(
        mediaConfig: MediaConfig?, mediaSource: PlaybackSource?, playerAdPosition: Int, playerBase: PlayerBase?,
        adTag: String?, playerAdIndex: Int, adStatusListener: AdStatusListener?
    ) {}
    override fun requestMidRollAd(
        mediaConfig: MediaConfig?, mediaSource: PlaybackSource, playerAdPosition: Int, positionMs: Long,
        playerBase: PlayerBase?, adStatusListener: AdStatusListener?
    ) {}
    override fun destroy() {}
    override fun stop() {}
    override fun getMidRollIndex(currentPosition: Long, midRollArray: LongArray, midRollPlayed: BooleanArray): Int = -1
}
