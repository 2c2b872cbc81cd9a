package app.analytics3

interface AvailabilityChecker {
    /**
     * Answers with a plain Boolean, with no n_2 wrapper.
     */
    fun isAvailable(): Boolean
}
