/*
 * Holds a section's uid, names, template, section id and default URL.
 */
package app.items8

data class UserCitySectionData(
    val uid: String,
    val name: String,
    val engName: String,
    val template: String,
    val sectionId: String,
    val defaultUrl: String
)
