/*
 * Enumerates section listing kinds; findByUid maps a section uid to one, falling back to DEFAULT.
 */
package com.sybezo.entity.listing.sections

enum class SectionsType {
    DEFAULT,
    HOME,
    ENTERTAINMENT,
    CITY,
    BOOKMARK,
    POINTS_TABLE,
    SEARCHABLE;

    companion object {
        fun findByUid(uid: String): SectionsType {
            // Exact, case-sensitive string match, so CITY, BOOKMARK, POINTS_TABLE and SEARCHABLE
            // are never returned from a uid.
            return when (uid) {
                "Home-01" -> {
                    HOME
                }
                "Entertainment-01", "ETimes-01" -> {
                    ENTERTAINMENT
                }
                else -> {
                    DEFAULT
                }
            }
        }

        @JvmStatic
        fun fromSectionId(sectionId: String): SectionsType {
            return findByUid(sectionId)
        }
    }
}
