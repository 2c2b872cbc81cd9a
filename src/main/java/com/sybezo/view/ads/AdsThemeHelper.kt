package com.sybezo.view.ads

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.inject.ViewIds

/**
 * Colours the ad layouts that AdViewRenderer inflates for the theme in use (light or dark): the
 * text of title, brand, call to action and label, and for header, footer and MREC slots the
 * background of the ad's root view. Views a layout does not have are left alone.
 */
class AdsThemeHelper(private val themeProvider: ThemeProvider) {

    fun applyListNativeTheme(view: View) {
        applyTheme(view, withBackground = false)
    }

    fun applyRecommendedTheme(view: View) {
        applyTheme(view, withBackground = false)
    }

    fun applyHeaderFooterTheme(view: View) {
        applyTheme(view, withBackground = true)
    }

    fun applyMrecTheme(view: View) {
        applyTheme(view, withBackground = true)
    }

    private fun applyTheme(view: View, withBackground: Boolean) {
        val dark = themeProvider.isDarkTheme()
        val textColor = if (dark) DARK_TEXT else LIGHT_TEXT
        val secondaryColor = if (dark) DARK_SECONDARY_TEXT else LIGHT_SECONDARY_TEXT
        if (withBackground) {
            view.setBackgroundColor(if (dark) DARK_BACKGROUND else LIGHT_BACKGROUND)
        }
        view.findViewById<TextView>(ViewIds.adTitle)?.setTextColor(textColor)
        view.findViewById<TextView>(ViewIds.adBrand)?.setTextColor(secondaryColor)
        view.findViewById<TextView>(ViewIds.adLabel)?.setTextColor(secondaryColor)
        view.findViewById<TextView>(ViewIds.adCallToAction)?.setTextColor(textColor)
    }

    private companion object {
        const val LIGHT_TEXT = 0xFF1A1A1A.toInt()
        const val LIGHT_SECONDARY_TEXT = 0xFF757575.toInt()
        const val LIGHT_BACKGROUND = Color.WHITE
        const val DARK_TEXT = 0xFFE6E6E6.toInt()
        const val DARK_SECONDARY_TEXT = 0xFF9E9E9E.toInt()
        const val DARK_BACKGROUND = 0xFF121212.toInt()
    }
}
