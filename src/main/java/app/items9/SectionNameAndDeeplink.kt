/*
 * Pairs a section name with a deeplink, and only the deeplink can be reassigned.
 */
package app.items9

data class SectionNameAndDeeplink(
    val sectionName:String,
    var deeplink:String
)
