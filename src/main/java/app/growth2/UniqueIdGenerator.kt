/*
 * Generates unique ids from an optional prefix and yields Long sequence numbers.
 */
package app.growth2

interface UniqueIdGenerator {
    fun generateUniqueID(prefix: String = ""): String
    fun nextSequence(): Long
}
