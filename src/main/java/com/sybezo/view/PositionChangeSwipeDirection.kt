/*
 * Converts a position change event into a swipe direction by delegating to the toSwipeDirection
 * extension, which holds the mapping rules.
 */
package com.sybezo.view

import app.articleshow.PositionChangeEvent
import com.sybezo.presenter.viewdata.detail.pages.SwipeDirection
import app.inject.factory.toSwipeDirection

object PositionChangeSwipeDirection : (PositionChangeEvent) -> SwipeDirection {
    override fun invoke(it: PositionChangeEvent): SwipeDirection {
        return it.toSwipeDirection()
    }
}
