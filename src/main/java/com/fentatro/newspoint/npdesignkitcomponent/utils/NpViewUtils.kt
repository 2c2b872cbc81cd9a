package com.fentatro.newspoint.npdesignkitcomponent.utils

import android.util.Log

/**
 * Logging of the design library, under one tag.
 */
object NpViewUtils {
    private const val TAG = "NpDesignLib"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
