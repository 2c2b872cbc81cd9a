/*
 * Maps a few exact, case-sensitive raw template names to display names, such as
 * "featuredphotoslider" to "PhotoSlider", and passes every other string through unchanged.
 */
package app.factory.listing

object SliderTemplateNames {

    fun normalizeTemplate(rawTemplate: String): String = mapTemplateName(rawTemplate)

    private fun mapTemplateName(template: String): String = when (template) {
        "mixedslider" -> "MixedSlider"
        "videoslider" -> "VideoSlider"
        "photoslider", "featuredphotoslider" -> "PhotoSlider"
        "shortVideosSlider" -> "ShortVideoSlider"
        else -> template
    }
}
