/*
 * Says how much of a view lies in the viewport: all, part, none.
 */
package com.sybezo.presenter.viewdata.items

enum class ViewPortVisibility {
    COMPLETE, PARTIAL, NONE
}
