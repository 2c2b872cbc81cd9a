package app.rensavex

import streams.EventStream

interface SectionSelectionSource {
    /**
     * Streams the selected state of the section with the given id.
     */
    fun observeSelection(sectionId: String): EventStream<Boolean>
}
