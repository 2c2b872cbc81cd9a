/*
 * Pairs an ad model with the observable that emits its ad requests.
 */
package com.sybezo.adsdk.gateway.dfp

import com.sybezo.adsdk.core.model.AdModel
import io.reactivex.Observable
import app.ads6.AdRequest

internal data class AdRequestWrapper(
    val adModel: AdModel,
    val requestObservable: Observable<AdRequest>
)
