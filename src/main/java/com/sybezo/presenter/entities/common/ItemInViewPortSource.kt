/*
 * Names what brought an item into view: screen start, scrolling or the screen resuming.
 */
package com.sybezo.presenter.entities.common

enum class ItemInViewPortSource {
    SCREEN_INIT,SCROLLING,SCREEN_RESUMED
}
