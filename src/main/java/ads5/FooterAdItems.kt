/*
 * Wraps the footer ad list and a reload page gap, and replaces the generated equality because
 * arrays compare by reference, not by their contents.
 */
package ads5

import java.util.Arrays

data class FooterAdItems(val adsList: Array<BaseAdsInfo>,
                         val reloadWithPageGap: Int = 0) {
    // Equality and hash depend on the ads list contents only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FooterAdItems

        // contentEquals checks elements pairwise in order, so the same ads in a different order
        // are not equal.
        if (!adsList.contentEquals(other.adsList)) return false

        return true
    }

    override fun hashCode(): Int {
        return adsList.contentHashCode()
    }

}
