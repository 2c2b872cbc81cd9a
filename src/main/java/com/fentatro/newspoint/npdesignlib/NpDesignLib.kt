package com.fentatro.newspoint.npdesignlib

import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent

/**
 * Holds the design library's component, which the app hands over once at start-up; the font views
 * take it from here.
 */
object NpDesignLib {
    @Volatile
    private var component: NpDesignComponent? = null

    fun initialize(component: NpDesignComponent) {
        this.component = component
    }

    fun getComponent(): NpDesignComponent =
        component ?: throw IllegalStateException("NpDesignLib.initialize was not called")
}
