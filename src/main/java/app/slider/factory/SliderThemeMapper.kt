/*
 * Picks a SliderStyle for a slider type from the article-show colours of the current theme.
 * getStyle reads the theme on every call, so a theme change takes effect on the next call. It maps
 * each SliderType to one of three private style builders.
 */
package app.slider.factory

import app.factories.view.ThemeProvider
import theme.Theme
import com.sybezo.entity.items.SliderType

class SliderThemeMapper(private val themeProvider: ThemeProvider) {
    /**
     * This is the only style that uses the accent colour for the item background and the headline.
     */
    private fun toMoreStoriesStyle(theme: Theme) = with(theme) {
        SliderStyle(
                backgroundColor = colors.backgroundColor(),
                itemBackgroundColor = colors.accentColor(),
                headlineColor = colors.accentColor(),
                domainColor = colors.domainColor(),
        )
    }

    private fun toMostReadStyle(theme: Theme) = with(theme) {
        SliderStyle(
                backgroundColor = colors.backgroundColor(),
                itemBackgroundColor = colors.itemColor(),
                headlineColor = colors.itemColor(),
                domainColor = colors.domainColor()
        )
    }

    /**
     * Differs from the most-read style only in using the secondary background colour.
     */
    private fun toDefaultStyle(theme: Theme) = with(theme) {
        SliderStyle(
                backgroundColor = colors.secondaryBackgroundColor(),
                itemBackgroundColor = colors.itemColor(),
                headlineColor = colors.itemColor(),
                domainColor = colors.domainColor()
        )
    }

    fun getStyle(type: SliderType): SliderStyle {
        val theme = themeProvider.getTheme()
        // This when is an expression with no else branch, so every SliderType must be listed here
        // for the code to compile. PERSONALISED_PHOTO shares the most-read style, and
        // TRENDING_ARTICLES shares the default style.
        return when (type) {
            SliderType.PERSONALISED_PHOTO -> toMostReadStyle(theme.articleShowTheme)
            SliderType.MORE_STORIES -> toMoreStoriesStyle(theme.articleShowTheme)
            SliderType.MOST_READ_ARTICLES -> toMostReadStyle(theme.articleShowTheme)
            SliderType.MOST_COMMENTED_ARTICLES -> toMostReadStyle(theme.articleShowTheme)
            SliderType.MOST_SHARED_ARTICLES -> toMostReadStyle(theme.articleShowTheme)
            SliderType.DEFAULT,
            SliderType.RECIPE_PHOTO,
            SliderType.RECIPE_VIDEO,
            SliderType.RECIPE_VISUAL_STORY -> toDefaultStyle(theme.articleShowTheme)
            SliderType.TRENDING_ARTICLES -> toDefaultStyle(theme.articleShowTheme)
        }
    }
}
