/*
 * Immutable value pairing a writer's byline and agency with section details; no field is nullable.
 */
package app.items8

data class AgencyWriterDetailItem(
    val langCode: Int,
    val authorImageUrl: String,
    val byline: String,
    val agency: String,
    val sectionId: String,
    val sectionName: String,
    val sectionTemplate: String,
    val sectionUrl: String
)
