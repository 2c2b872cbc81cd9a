/*
 * Texts and light/dark icon URLs for one tag, parsed by Moshi; every field is required and
 * non-null.
 */
package pushnotification.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationTagItemTranslation(
    val tag: String,
    val tagTitle: String,
    val tagEngTitle: String,
    val isDefaultTextShown : Boolean,
    val tagLightIconUrl: String,
    val tagDarkIconUrl: String
)
