/*
 * Wraps a string id that compares equal to another regardless of letter case.
 */
package app.filter2

data class FilterId(val id: String) {
    override fun equals(other: Any?): Boolean {
        if (other !is FilterId) {
            return false
        }
        return other.id.equals(id, true)
    }

    override fun hashCode(): Int {
        // Folds each char through upper then lower case, so ids that are equal ignoring case hash
        // alike.
        return id.fold(0) { h, c -> 31 * h + c.uppercaseChar().lowercaseChar().code }
    }
}
