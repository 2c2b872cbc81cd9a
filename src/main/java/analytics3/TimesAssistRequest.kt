/*
 * Groups the fields of a request; only ssoId and section may be null.
 */
package analytics3

data class TimesAssistRequest(
    val url: String,
    val ssoId: String?,
    val grxId: String,
    val section: String?,
    val contentTemplate: String,
    val thumbUrl: String
)
