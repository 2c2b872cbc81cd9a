/*
 * Maps a type string, matched case-insensitively, or an ordinal (0 or 1) to a tab constant; null
 * or unmatched strings fall back to CENTRE.
 */
package com.sybezo.entity.elections

enum class CentreAssemblyTabType(val type: String) {
    CENTRE("loksabha"),
    ASSEMBLY("assembly");

    companion object {
        fun fromType(type: String?): CentreAssemblyTabType {
            return values().firstOrNull { it.type.equals(type, true) } ?: CENTRE
        }

        fun fromOrdinal(ordinal: Int): CentreAssemblyTabType {
            return values()[ordinal]
        }
    }
}
