/*
 * Mutable record of what a notification click should do, including its link, data, custom
 * parameters and campaign metadata; every field is nullable and defaults to null.
 */
package app.notification4

data class NotificationClickData(
    var clickAction: String? = null,
    var clickActionLink: String? = null,
    var clickActionData: String? = null,
    var customHtmlParams: Map<String, Any>? = null,
    var inappNotificationMetaData: NotificationMetaData? = null,
){
    /**
     * The printed label differs from the class name, so logs show this prefix.
     */
    override fun toString(): String {
        return "GrxInappNotificationClickData(clickAction=$clickAction, clickActionLink=$clickActionLink, clickActionData=$clickActionData, customHtmlParams=$customHtmlParams, inappNotificationMetaData=$inappNotificationMetaData)"
    }
}
