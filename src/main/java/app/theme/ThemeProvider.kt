/*
 * Groups a theme's drawables and Int values behind two getters.
 */
package app.theme

interface ThemeProvider {

    fun getDrawables(): ThemeDrawables

    fun getIntValues(): ThemeIntValues
}
