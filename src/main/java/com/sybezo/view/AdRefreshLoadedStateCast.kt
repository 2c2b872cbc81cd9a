/*
 * Casts any ads state to Loaded; any other state throws ClassCastException.
 */
package com.sybezo.view

import app.articleshow.AdsState

object AdRefreshLoadedStateCast : (AdsState) -> AdsState.Loaded {
    override fun invoke(it: AdsState): AdsState.Loaded {
        return it as AdsState.Loaded
    }
}
