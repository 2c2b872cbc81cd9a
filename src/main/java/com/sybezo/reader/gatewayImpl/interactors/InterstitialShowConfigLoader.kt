package com.sybezo.reader.gatewayImpl.interactors

import app.interstitial.InterstitialDisplayGateway
import app.service.UserSessionManager
import com.sybezo.entity.detail.InterstitialType
import com.sybezo.interactor.detail.ScreenPVInteractor
import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Says whether a full-page interstitial is to be shown on the screen view just counted: never for
 * a subscribed user, otherwise when this session may show the type and its page views make one
 * due.
 */
class InterstitialShowConfigLoader(
    private val talraTecConfigLoader: TalraTecConfigLoader,
    private val interstitialDisplayGateway: InterstitialDisplayGateway,
    private val userSessionManager: UserSessionManager,
    private val screenPVInteractor: ScreenPVInteractor
) {

    fun load(interstitialType: InterstitialType): Observable<Boolean> {
        if (userSessionManager.isSubscribed()) {
            return Observable.just(false)
        }
        return Observable.zip(
            interstitialDisplayGateway.observeVisibility(interstitialType).take(1),
            screenPVInteractor.onScreenView(interstitialType),
            BiFunction<Boolean, Boolean, Boolean> { visible, due -> visible && due }
        )
    }

    /**
     * Whether the feed carries an interstitial config at all.
     */
    fun isConfigAvailable(): Observable<Boolean> =
        talraTecConfigLoader.load().take(1).map { it.isSuccess && it.data != null }
}
