/*
 * Groups the color and dimension providers that a theme exposes.
 */
package app.styles

interface ThemeStyleProvider {
    fun getColors(): DrawableResourceProvider
    fun getDimensions(): DimensionProvider
}
