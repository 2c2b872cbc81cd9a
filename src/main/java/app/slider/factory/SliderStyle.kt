package app.slider.factory

/**
 * Colours of one slider in an article: the slider's background, each item's background, and the
 * headline and domain texts of its items.
 */
data class SliderStyle(
    val backgroundColor: Int,
    val itemBackgroundColor: Int,
    val headlineColor: Int,
    val domainColor: Int,
)
