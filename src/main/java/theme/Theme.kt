package theme

/**
 * One article-show theme (light or dark): its drawables and its colours.
 */
interface Theme {
    fun getDrawables(): DrawableResource

    fun getColors(): ColorResource
}
