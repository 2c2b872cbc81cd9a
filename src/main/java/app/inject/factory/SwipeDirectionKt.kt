package app.inject.factory

import app.articleshow.PositionChangeEvent
import com.sybezo.presenter.viewdata.detail.pages.SwipeDirection

fun PositionChangeEvent.toSwipeDirection(): SwipeDirection {
    // Equal positions or a -1 on either side give UNCHANGED; b=2, a=5 gives RIGHT.
    return if (b() == a() || a() == -1 || b() == -1) SwipeDirection.UNCHANGED else if (b() < a()) SwipeDirection.RIGHT else SwipeDirection.LEFT
}
