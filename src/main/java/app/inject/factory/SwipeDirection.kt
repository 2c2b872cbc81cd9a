package app.inject.factory

import app.articleshow.PositionChangeEvent
import com.sybezo.presenter.viewdata.detail.pages.SwipeDirection

fun PositionChangeEvent.toSwipeDirection(): SwipeDirection {
    // Equal positions or a -1 on either side give UNCHANGED; old 2, new 5 gives RIGHT.
    return if (oldPosition == newPosition || newPosition == -1 || oldPosition == -1) SwipeDirection.UNCHANGED else if (oldPosition < newPosition) SwipeDirection.RIGHT else SwipeDirection.LEFT
}
