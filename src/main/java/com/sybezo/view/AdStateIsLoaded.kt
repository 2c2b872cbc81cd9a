/*
 * Predicate that is true only for a Loaded ads state.
 */
package com.sybezo.view

import app.articleshow.AdsState

object AdStateIsLoaded : (AdsState) -> Boolean {
    override fun invoke(it: AdsState): Boolean {
        return it is AdsState.Loaded
    }
}
