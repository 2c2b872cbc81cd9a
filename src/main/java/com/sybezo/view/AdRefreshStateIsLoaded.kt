/*
 * Predicate that is true only when the ads state is Loaded.
 */
package com.sybezo.view

import app.articleshow.AdsState

object AdRefreshStateIsLoaded : (AdsState) -> Boolean {
    override fun invoke(it: AdsState): Boolean {
        return it is AdsState.Loaded
    }
}
