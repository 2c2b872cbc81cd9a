package com.sybezo.view.extensions

import android.view.View

/**
 * Sets the view's visibility (View.VISIBLE, View.INVISIBLE or View.GONE).
 */
fun View.setViewVisibility(visibility: Int) {
    this.visibility = visibility
}
