/*
 * Tab kinds keyed by short codes.
 */
package com.sybezo.entity.elections

enum class TabType(val type: String) {
    PARTY("par"),
    ALLIANCE("all"),
    NONE("none");

    companion object {
        private val values = values()

        /**
         * Exact, case-sensitive match on the code; "all" gives ALLIANCE, while null or an unknown
         * code gives NONE.
         */
        fun fromType(type: String?) = values
            .find { it.type == type } ?: NONE
    }
}
