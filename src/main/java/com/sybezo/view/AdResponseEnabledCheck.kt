/*
 * Predicate that returns an ads response's enabled flag unchanged.
 */
package com.sybezo.view

import com.sybezo.entity.ads.AdsResponse

object AdResponseEnabledCheck : (AdsResponse) -> Boolean {
    override fun invoke(it: AdsResponse): Boolean {
        return it.enabled
    }
}
