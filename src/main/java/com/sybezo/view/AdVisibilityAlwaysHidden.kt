/*
 * Predicate that ignores its ads state and returns false for every input.
 */
package com.sybezo.view

import app.articleshow.AdsState

object AdVisibilityAlwaysHidden : (AdsState) -> Boolean {
    override fun invoke(it: AdsState): Boolean {
        return false
    }
}
