/*
 * Groups one tab's slider items with an optional tab name, links and view-more text.
 */
package app.slider

data class SliderMovieReviewWidgetItems(
    val tabName: String?,
    private val url: String?,
    val deepLink: String?,
    val viewMoreCta: String?,
    val items: List<SliderItem>
)
