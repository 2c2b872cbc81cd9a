/*
 * Implements ThemeProvider by returning the color and drawable providers it was built with, typed
 * as the concrete provider classes.
 */
package app.presenter3

import app.theme4.ThemeProvider

class ThemeResources(private val colorResource: ContextColorProvider, private val drawableResource: ContextDrawableProvider) :
    ThemeProvider {
    override fun getColorResources(): ContextColorProvider = colorResource

    override fun getThemeResources(): ContextDrawableProvider = drawableResource
}
