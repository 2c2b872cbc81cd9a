/*
 * Says whether a view is in the viewport: visible or not visible.
 */
package com.sybezo.presenter.viewdata.items

enum class ViewPortVisible {
    VISIBLE, NOT_VISIBLE
}
