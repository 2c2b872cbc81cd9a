package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.analytics3.ConfigGateway
import app.cache3.TaltaTecGateway
import app.config.AppConfig
import app.config4.RemoteConfig
import app.player.control.PlayerState
import app.service.UserSessionManager
import com.sybezo.entity.common.taltatec.TaltaTecData
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

/**
 * The app's configuration, made from the current remote config and anew whenever it or the master feed changes: the
 * JS bridge and the shared MREC come from the remote config, the prime feature from the master
 * feed, and the print-story paywall applies to readers without a subscription only.
 */
class AppConfigurationGatewayImpl(
    private val remoteConfigGateway: Lazy<PlayerState>,
    private val taltaTecGateway: TaltaTecGateway,
    private val userSessionManager: UserSessionManager,
    private val backgroundScheduler: Scheduler
) : ConfigGateway {

    override fun getConfig(): Observable<AppConfig> =
        Observable.combineLatest(
            remoteConfigGateway.get().getItems().startWith(remoteConfigGateway.get().getCurrentItem()!!),
            taltaTecGateway.loadTaltaTec(),
            BiFunction { remoteConfig: RemoteConfig, taltaTec: DataResult<TaltaTecData> ->
                buildConfig(remoteConfig, taltaTec.data)
            }
        ).subscribeOn(backgroundScheduler)

    private fun buildConfig(remoteConfig: RemoteConfig, taltaTec: TaltaTecData?): AppConfig {
        val builder = AppConfig.Builder()
        builder.setJsBridgeEnabled(remoteConfig.isJsBridgeEnabled)
        builder.setMrecShared(remoteConfig.isMrecShared)
        builder.setPrimeFeatureEnabled(taltaTec?.switches?.isPrimeEnabled ?: false)
        builder.setPrintPaywallConfigEnabled(
            remoteConfig.paywallPrintTOIStoriesAOS && !userSessionManager.isSubscribed()
        )
        return builder.build()
    }
}
