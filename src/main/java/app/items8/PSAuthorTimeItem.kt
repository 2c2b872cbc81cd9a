/*
 * Author image and timestamp texts; every field is var, so holders can reassign them after
 * creation.
 */
package app.items8

data class PSAuthorTimeItem(
    var langCode: Int,
    var authorImageUrl: String?,
    var timeStampText: String,
    var updatedTimeStampText: String,
    var isUpdPublishDateSame: Boolean
)
