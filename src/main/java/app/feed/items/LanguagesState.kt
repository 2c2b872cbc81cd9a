/*
 * Holds a state's identifier and names, with value equality written out by hand.
 */
package app.feed.items

class LanguagesState constructor(
    private val id: String,
    val stateNameEnglish: String,
    val stateName: String
) {
    /**
     * The private id is compared as well, so states with equal names but different ids are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguagesState) return false

        if (id != other.id) return false
        if (stateNameEnglish != other.stateNameEnglish) return false
        if (stateName != other.stateName) return false

        return true
    }

    /**
     * Uses the same three fields as equals, combined with the multiplier 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + stateNameEnglish.hashCode()
        result = 31 * result + stateName.hashCode()
        return result
    }

    override fun toString(): String {
        return "LanguagesState(id=$id, stateNameEnglish=$stateNameEnglish, stateName=$stateName)"
    }
}
