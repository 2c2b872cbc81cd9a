/*
 * Holds weather values as non-null strings, including temperature, unit, deep link and image URL.
 */
package app.listing

data class WeatherItemData(
    val temp: String,
    val unit: String,
    val deepLink: String,
    val weatherDetail: String,
    val weatherImgUrl: String,
)
