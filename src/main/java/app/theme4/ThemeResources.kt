/*
 * Colours are plain Int values and drawables are Drawable instances; an implementation must supply
 * every one.
 */
package app.theme4

import android.graphics.drawable.Drawable

interface ThemeResources {
    val strokeColor: Int
    val backgroundDrawable: Drawable
    val iconTintColor: Int
    val logoTintColor: Int
    val dividerColor: Int
    val errorColor: Int
    val hintColor: Int
    val surfaceColor: Int
    val accentColor: Int
    val primaryDrawable: Drawable
    val titleColor: Int
    val textBackgroundDrawable: Drawable
}
