/*
 * Holds title, subtitle, detail text and three image fields, each paired with a dark variant.
 */
package app.plan

data class DataResponse(
    val detailSubText: String,
    val detailText: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val subTitle: String,
    val tileImageIcon: String,
    val tileImageIconDark: String,
    val detailImageUrl: String,
    val detailImageUrlDark: String,
    val title: String
)
