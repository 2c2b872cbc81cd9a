package home.sections

import app.injection3.AppLogger
import sections.listing.SectionItem

class NewSectionChecker(
    private val loggerInteractor: AppLogger
) {
    private val tag = "CheckNewSectionInteractor"
    /**
     * Returns true at the first section whose uid is not found in the stored string.
     * branoTroDisplayedSections wins, and the OnHome value is consulted only when it is empty.
     */
    fun hasNewSection(
        sections: List<SectionItem>?,
        branoTroDisplayedSections: String,
        branoTroDisplayedSectionOnHome: String
    ): Boolean {
        sections ?: return false
        // An empty OnHome value always yields false, even if branoTroDisplayedSections is set.
        if (branoTroDisplayedSectionOnHome.isEmpty()) {
            return false
        }
        if (branoTroDisplayedSections.isEmpty()) {
            sections
                .forEach {
                    // The match is substring containment, so a uid that appears inside another
                    // stored uid counts as present.
                    if (!branoTroDisplayedSectionOnHome.contains(it.uid)) {
                        loggerInteractor.logDebug(tag, "section: ${it.uid}")
                        return true
                    }
                }
        } else {
            sections
                .forEach {
                    if (!branoTroDisplayedSections.contains(it.uid)) {
                        loggerInteractor.logDebug(tag, "section: ${it.uid}")
                        return true
                    }
                }
        }

        return false
    }

    /**
     * True only when no managed sections are stored and filtering removed at least one section.
     */
    fun hasFilteredSections(
        sections: List<SectionItem>?,
        filteredList: List<SectionItem>,
        branoTroDisplayedSections: String
    ): Boolean {
        sections ?: return false
        if (branoTroDisplayedSections.isEmpty()
            && sections.size > filteredList.size
        ) {
            return true
        }
        return false
    }
}
