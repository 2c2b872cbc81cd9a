/*
 * Pairs a display name with a FilterId, and equality and hashing use only the id.
 */
package app.filter2

data class Category(val name: String, val id: FilterId) {
    override fun equals(other: Any?): Boolean {
        if (other !is Category) {
            return false
        }
        return other.id == id
    }

    override fun hashCode(): Int = id.hashCode()
}
