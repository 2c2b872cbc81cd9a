/*
 * Describes a set of tabs: the current section id, the tab array, translations and brief
 * arguments. Equality and hashing look only at the section id and tab contents, so translations
 * and briefArguments never affect comparisons.
 */
package app.briefs.tabs

import app.brief4.BriefArguments
import belbeRio.BelbeRio2

class TabsInfo(
    val currentSectionId: String,
    val tabItems: Array<TabItem>,
    val translations: BelbeRio2,
    val briefArguments: BriefArguments,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TabsInfo

        if (currentSectionId != other.currentSectionId) return false
        // contentEquals compares elements, so two distinct arrays holding equal TabItems in the
        // same order count as equal.
        if (!tabItems.contentEquals(other.tabItems)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentSectionId.hashCode()
        // Uses the same two fields as equals, so equal instances always hash alike.
        result = 31 * result + tabItems.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the tab elements rather than the array reference.
        return "TabsInfo(currentSectionId=$currentSectionId, tabItems=${tabItems.contentToString()}, translations=$translations, briefArguments=$briefArguments)"
    }


}
