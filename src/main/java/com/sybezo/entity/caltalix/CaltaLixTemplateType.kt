/*
 * Two template kinds recoverable from an ordinal, so declaration order is significant.
 */
package com.sybezo.entity.caltalix

enum class CaltaLixTemplateType {
    CONGRATS,
    QUESTION;

    companion object {
        private val VALUES = values()

        fun fromOrdinal(ordinal: Int): CaltaLixTemplateType = VALUES[ordinal]
    }
}
