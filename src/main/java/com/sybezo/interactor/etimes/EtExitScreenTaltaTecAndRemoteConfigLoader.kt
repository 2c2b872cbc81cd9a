/*
 * Maps each master feed result to the exit screen config, reading the current item of
 * remoteConfigGateway at that moment. Both must be present for success.
 */
package com.sybezo.interactor.etimes

import analytics3.DataResult
import analytics3.EtExitScreenConfig
import app.cache3.TaltaTecGateway
import app.player.control.PlayerState
import io.reactivex.Observable

/**
 * Loads the exit screen settings: the screen type from remote config, the campaign sources and
 * feed urls from the master feed (TaltaTec).
 */
class EtExitScreenTaltaTecAndRemoteConfigLoader(
    private val taltaTecGateway: TaltaTecGateway,
    private val remoteConfigGateway: PlayerState
) {

    fun load(): Observable<DataResult<EtExitScreenConfig>> {
        return taltaTecGateway.loadTaltaTec().map<DataResult<EtExitScreenConfig>> { result ->
            val taltaTec = result.data
            val remoteConfig = remoteConfigGateway.getCurrentItem()
            if (result.isSuccess && taltaTec != null && remoteConfig != null) {
                // A missing AppsFlyer sources list becomes empty, while the two urls are passed on
                // as they are.
                DataResult.SuccessResult(
                    EtExitScreenConfig(
                        exitScreenType = remoteConfig.etExitScreenType,
                        appsFlyerCampaignIds = taltaTec.info.etExitScreenAppsFlyerSources ?: emptyList(),
                        etExitPhotoGalleryUrl = taltaTec.urls.etExitQuasaTixUrl,
                        etExitLanvoBexUrl = taltaTec.urls.feedLanvoBex
                    )
                )
            } else {
                // Also reached when the feed succeeded but the current item is null; the generic
                // exception covers a result carrying none.
                DataResult.ErrorResult(result.exception ?: Exception("Exit screen config not loaded"))
            }
        }
    }
}
