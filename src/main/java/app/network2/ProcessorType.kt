/*
 * Chooses how a response is processed: the shared default object or a custom variant that carries
 * its own ObjectSerializer.
 */
package app.network2

import serialization.ObjectSerializer

sealed class ProcessorType {
    object DefaultProcessorType: ProcessorType()
    class CustomProcessorType(val customProcessor: ObjectSerializer): ProcessorType() {
        /**
         * Equality and hashCode depend only on customProcessor, so two wrappers around equal
         * serializers are treated as the same type.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomProcessorType) return false
            if (customProcessor != other.customProcessor) return false
            return true
        }

        override fun hashCode(): Int {
            return customProcessor.hashCode()
        }

        override fun toString(): String {
            return "CUSTOM(customProcessor=$customProcessor)"
        }
    }
}
