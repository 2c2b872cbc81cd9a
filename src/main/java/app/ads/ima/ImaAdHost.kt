/*
 * Owns one ImaAdEngine, created as an ImaAdEngineImp during construction, and forwards calls to it
 * through safe calls. After release(), every call does nothing and queries return fallbacks (-1,
 * false or null). destroyEngine destroys the engine but keeps the reference, so later calls still
 * reach the destroyed engine; release both destroys and drops it.
 */
package app.ads.ima

import android.content.Context
import `in`.slike.player.v3.ads.ImaAdEngineImp
import `in`.slike.player.v3core.configs.MediaConfig
import playback.PlaybackSource
import app.player.AdStatusListener
import callbacks.PlayerBase

class ImaAdHost(private val context: Context) {

    private val logTag = "ImaAdHost"
    private var engine: ImaAdEngine? = null

    private var adPlaying: Boolean = false

    init {
        // engine is still null during init, so createEngine always runs; it sets the field itself,
        // and the result is assigned again.
        engine = if (engine == null) {
            createEngine()
        } else {
            engine
        }
    }

    private fun createEngine(): ImaAdEngine {
        engine = ImaAdEngineImp(context)
        return engine!!
    }

    fun release() {
        destroyEngine()
        engine = null
    }

    fun destroyEngine() {
        engine?.destroy()
    }


    fun getMidRollIndex(
        currentPosition: Long,
        midRollArray: LongArray,
        midRoll: BooleanArray
    ): Int = engine?.getMidRollIndex(currentPosition, midRollArray, midRoll) ?: -1

    /**
     * Caches the engine's answer in adPlaying; this is false when there is no engine.
     */
    fun updateAdPlaying(): Boolean {
        adPlaying = engine?.isAdPlaying() ?: false
        return adPlaying
    }


    /**
     * Returns Boolean?, which is null rather than false when there is no engine.
     */
    fun canPlayAd(t1: Long, t2: Long, playerAdPos: Int) = engine?.canPlayAd(t1, t2, playerAdPos)

    fun setMuted(z: Boolean) {
        engine?.setMuted(z)
    }


    fun stop() {
        engine?.stop()
    }


    fun requestAds(
        mediaConfig: MediaConfig?,
        mediaSource: PlaybackSource?,
        playerAdPosition: Int,
        playerBase: PlayerBase?,
        adTag: String?,
        playerAdIndex: Int,
        adStatus: AdStatusListener
    ) {
        engine?.requestAds(
            mediaConfig,
            mediaSource,
            playerAdPosition,
            playerBase,
            adTag,
            playerAdIndex,
            adStatus
        )
    }


    fun resume() {
        engine?.resume()
    }


    fun requestMidRollAd(
        config: MediaConfig,
        renderingObjects: PlaybackSource,
        playerAdPosition: Int,
        positionMs: Long,
        playerBase: PlayerBase?,
        adStatus: AdStatusListener

    ) {
        engine?.requestMidRollAd(
            config,
            renderingObjects,
            playerAdPosition,
            positionMs,
            playerBase,
            adStatus
        )

    }

}
