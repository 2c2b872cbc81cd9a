/*
 * Predicate that is true only when the ads state is Idle.
 */
package com.sybezo.view

import app.articleshow.AdsState

object AdVisibilityIsIdle : (AdsState) -> Boolean {
    override fun invoke(it: AdsState): Boolean {
        return it is AdsState.Idle
    }
}
