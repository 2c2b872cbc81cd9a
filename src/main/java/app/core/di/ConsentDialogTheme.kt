package app.core.di

import theme.ColorResource
import theme.DrawableResource
import theme.Theme

/**
 * The consent dialog's light theme, shown over the article pages and themed like them: the light
 * drawable and colour sets it was built with, the same instances on every call.
 */
class ConsentDialogTheme(
    private val lightColorResource: ColorResource,
    private val lightDrawableResource: DrawableResource
) : Theme {
    override fun getDrawables(): DrawableResource = lightDrawableResource

    override fun getColors(): ColorResource = lightColorResource
}
