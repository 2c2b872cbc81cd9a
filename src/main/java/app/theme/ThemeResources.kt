package app.theme

/**
 * One theme's resources: its drawables and its colours.
 */
interface ThemeResources {
    val drawableResources: DrawableResolver

    val colorResources: ColorResolver
}
