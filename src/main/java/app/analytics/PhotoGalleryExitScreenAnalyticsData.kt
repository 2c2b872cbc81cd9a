/*
 * Holds the category for exit-screen events, defaulting to "Photogallery" when omitted.
 */
package app.analytics

data class PhotoGalleryExitScreenAnalyticsData(
    val category: String = "Photogallery"
)
