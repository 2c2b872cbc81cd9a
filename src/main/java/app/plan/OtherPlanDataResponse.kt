/*
 * Holds text, a deeplink and light and dark image URLs; only the single-plan URLs may be null.
 */
package app.plan

data class OtherPlanDataResponse(
    val deeplink: String,
    val deeplinkText: String,
    val subTitle: String,
    val title: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val singlePlanImageUrl: String?,
    val singlePlanImageUrlDark: String?,
)
