/*
 * Turns the ads SDK's callback-style app-open load into an Observable that emits one
 * AppOpenAdState and then completes. Nothing loads until something subscribes. The load starts on
 * the main thread, and a timeout on the background scheduler races it, putting Unavailable in
 * place of a state that does not arrive in time. The result is delivered on the background
 * scheduler, and buildAdRequest supplies the targeting.
 */
package com.sybezo.gateway.impl.ads

import android.content.Context
import app.ads.appopen.AppOpenAdRequest
import app.ads.appopen.AppOpenAdState
import app.analytics3.ContentSyncGateway
import app.analytics3.SessionStore
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Loads one app-open ad for the request's ad code, with the request's extra parameters as custom
 * targeting. Emits Loaded with the ad, or Unavailable when the load fails or takes longer than the
 * request's timeout.
 */
class AppOpenAdLoaderGatewayImpl(
    private val context: Context,
    private val backgroundScheduler: Lazy<Scheduler>,
    private val sessionStore: SessionStore
) : ContentSyncGateway {

    override fun fetchAppOpenAd(request: AppOpenAdRequest): Observable<AppOpenAdState> {
        // With no timeout on the request this is 4000 ms; the same value bounds the load and is
        // carried inside Loaded.
        val timeout = request.timeout ?: DEFAULT_TIMEOUT_MILLIS
        return Observable.create<AppOpenAdState> { emitter ->
            sessionStore.log(TAG, "loading app open ad ${request.adCode}")
            // Runs inside create, so each subscription starts its own load.
            AppOpenAd.load(context, request.adCode, buildAdRequest(request),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(appOpenAd: AppOpenAd) {
                        sessionStore.log(TAG, "app open ad loaded ${request.adCode}")
                        emitter.onNext(AppOpenAdState.Loaded(appOpenAd, timeout))
                        // Completing right after the one value ends the stream, so the timeout has
                        // no later item to wait for.
                        emitter.onComplete()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        sessionStore.log(TAG, "app open ad failed ${request.adCode}: ${loadAdError.message}")
                        // A failed load is emitted as Unavailable, not as an error, so subscribers
                        // see the same outcome as on a timeout.
                        emitter.onNext(AppOpenAdState.Unavailable)
                        emitter.onComplete()
                    }
                })
        }
            // The ads SDK loads from the main thread.
            .subscribeOn(AndroidSchedulers.mainThread())
            .timeout(timeout, TimeUnit.MILLISECONDS, backgroundScheduler.get(), Observable.just(AppOpenAdState.Unavailable))
            .observeOn(backgroundScheduler.get())
    }

    private fun buildAdRequest(request: AppOpenAdRequest): AdManagerAdRequest {
        val builder = AdManagerAdRequest.Builder()
        request.extraParams.forEach { (key, value) -> builder.addCustomTargeting(key, value) }
        return builder.build()
    }

    private companion object {
        const val TAG = "AppOpenAdLoader"
        const val DEFAULT_TIMEOUT_MILLIS = 4000L
    }
}
