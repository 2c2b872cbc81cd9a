/*
 * Supplies the drawable and colour resource sets for a theme.
 */
package app.theme4

interface ThemeProvider {
    fun getThemeResources(): DrawableResources

    fun getColorResources(): ColorResources
}
