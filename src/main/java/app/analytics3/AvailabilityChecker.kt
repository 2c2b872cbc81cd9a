package app.analytics3

interface AvailabilityChecker {
    /**
     * Answers with a plain Boolean, with no Observable wrapper.
     */
    fun isAvailable(): Boolean
}
