/*
 * Maps each action-bar request to one ActionBarViewData call on a fixed item. Icon requests go to
 * shareItem, iconItem, downloadItem or closeItem, and visibility requests go to iconItem,
 * countItem, downloadItem, shareItem, titleItem, backItem or menuItem. Titles go to iconItem,
 * while counts and alpha go to view data methods that cover the count item or all items.
 */
package com.sybezo.reader.app.features.detail.actionbar

import android.graphics.drawable.Drawable

class ActionBarPresenter(private val viewData: ActionBarViewData) {

    fun setIcon(drawable: Drawable?) {
        viewData.setItemDrawable(viewData.shareItem, drawable)
    }

    fun setAlpha(alpha: Int) {
        viewData.setAllAlpha(alpha)
    }

    fun setLeftIcon(drawable: Drawable?) {
        viewData.setItemDrawable(viewData.iconItem, drawable)
    }

    fun setTitle(title: String?) {
        // A null title becomes an empty string, which ActionBarItem.setTitle ignores, so iconItem
        // keeps its previous title.
        viewData.setItemTitle(viewData.iconItem, title ?: "")
    }

    fun setCount(count: String) {
        viewData.setCount(count)
    }

    fun setRightIcon(drawable: Drawable?) {
        viewData.setItemDrawable(viewData.downloadItem, drawable)
    }

    fun setShareIcon(drawable: Drawable?) {
        viewData.setItemDrawable(viewData.closeItem, drawable)
    }

    fun setMainVisible(visible: Boolean) {
        viewData.setItemVisibility(viewData.iconItem, visible)
    }

    fun setLeftVisible(visible: Boolean) {
        viewData.setItemVisibility(viewData.countItem, visible)
    }

    fun setRightVisible(visible: Boolean) {
        viewData.setItemVisibility(viewData.downloadItem, visible)
    }

    fun setShareVisible(visible: Boolean) {
        viewData.setItemVisibility(viewData.shareItem, visible)
    }

    fun setTitleVisible(visible: Boolean) {
        viewData.setItemVisibility(viewData.titleItem, visible)
    }

    fun setCountVisible(visible: Boolean) {
        viewData.setItemVisibility(viewData.backItem, visible)
    }

    fun setAllVisible(visible: Boolean) {
        viewData.setItemVisibility(viewData.menuItem, visible)
    }
}
