/*
 * Holds an ad model with an observable of ad requests; same shape as AdRequestWrapper.
 */
package com.sybezo.adsdk.gateway.dfp

import com.sybezo.adsdk.core.model.AdModel
import io.reactivex.Observable
import app.ads6.AdRequest

internal data class CombinedAdRequestWrapper(
    val adModel: AdModel,
    val requestObservable: Observable<AdRequest>
)
