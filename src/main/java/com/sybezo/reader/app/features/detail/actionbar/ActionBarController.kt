/*
 * Forwards each action-bar call unchanged to the ActionBarPresenter it was given, and that
 * presenter chooses which ActionBarViewData item is affected. The controller holds no state of its
 * own, so every effect and any ordering rule lives in the presenter and view data.
 */
package com.sybezo.reader.app.features.detail.actionbar

import android.graphics.drawable.Drawable

class ActionBarController(private val presenter: ActionBarPresenter) {

    fun setIcon(drawable: Drawable?) {
        presenter.setIcon(drawable)
    }

    /**
     * The view data applies this alpha to every item that already holds a non-null drawable, not
     * just to a single icon.
     */
    fun setAlpha(alpha: Int) {
        presenter.setAlpha(alpha)
    }

    fun setLeftIcon(drawable: Drawable?) {
        presenter.setLeftIcon(drawable)
    }

    fun setTitle(title: String?) {
        presenter.setTitle(title)
    }

    fun setCount(count: String) {
        presenter.setCount(count)
    }

    fun setRightIcon(drawable: Drawable?) {
        presenter.setRightIcon(drawable)
    }

    fun setShareIcon(drawable: Drawable?) {
        presenter.setShareIcon(drawable)
    }

    fun setMainVisible(visible: Boolean) {
        presenter.setMainVisible(visible)
    }

    fun setLeftVisible(visible: Boolean) {
        presenter.setLeftVisible(visible)
    }

    fun setRightVisible(visible: Boolean) {
        presenter.setRightVisible(visible)
    }

    fun setShareVisible(visible: Boolean) {
        presenter.setShareVisible(visible)
    }

    fun setTitleVisible(visible: Boolean) {
        presenter.setTitleVisible(visible)
    }

    fun setCountVisible(visible: Boolean) {
        presenter.setCountVisible(visible)
    }

    fun setAllVisible(visible: Boolean) {
        presenter.setAllVisible(visible)
    }
}
