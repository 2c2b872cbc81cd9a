/*
 * Names the direction of a page swipe, with UNCHANGED meaning none.
 */
package com.sybezo.presenter.viewdata.detail.pages

enum class SwipeDirection {
    RIGHT, LEFT, UNCHANGED
}
