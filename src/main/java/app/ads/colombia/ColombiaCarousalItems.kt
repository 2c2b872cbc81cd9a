/*
 * Carousel header title and logo, their visibility flags, language code and child items.
 */
package app.ads.colombia

data class ColombiaCarousalItems (
    val langCode: Int,
    val isTitleVisible: Boolean,
    val title: String,
    val isLogoVisible: Boolean,
    val logoUrl: String,
    val items: List<app.factories.news.ColombiaCarouselChildItem>
)
