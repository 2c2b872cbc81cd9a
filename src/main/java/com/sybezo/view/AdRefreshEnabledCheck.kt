/*
 * Predicate that returns an ads response's enabled flag as is.
 */
package com.sybezo.view

import com.sybezo.entity.ads.AdsResponse

object AdRefreshEnabledCheck : (AdsResponse) -> Boolean {
    override fun invoke(it: AdsResponse): Boolean {
        return it.enabled
    }
}
