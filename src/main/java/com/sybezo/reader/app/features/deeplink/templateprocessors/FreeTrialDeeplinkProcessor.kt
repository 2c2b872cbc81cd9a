/*
 * Works only from the first cached subscription status. The lookup is subscribed on the background
 * scheduler and its result handled on the main scheduler, where the chosen intent is started.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import app.analytics3.SubscriptionGateway
import app.deeplink4.DeeplinkDispatcher
import app.player.control.PlayerState
import app.userprofile.UserProfileResponse
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Opens the free trial for a signed-in user; anyone else is sent to login first.
 */
class FreeTrialDeeplinkProcessor(
    private val subscriptionGateway: Lazy<SubscriptionGateway>,
    private val playerState: Lazy<PlayerState>,
    private val mainScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    /**
     * An error in the lookup gives false and opens nothing; a status stream that completes without
     * emitting gives no result.
     */
    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> =
        subscriptionGateway.get().getSubscriptionStatusCached()
            .take(1)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .map { profile ->
                val intent = if (profile is UserProfileResponse.LoggedInProfile) getFreeTrialIntent(context)
                else getLoginIntent(context)
                // The screen starts inside map, as a side effect of the first emission; the
                // emitted true only reports it.
                startActivityWithSource(context, intent)
                true
            }
            .onErrorReturnItem(false)
}
