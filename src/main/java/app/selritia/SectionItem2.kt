/*
 * Named deeplink entry whose string form is labelled SectionItem.
 */
package app.selritia

data class SectionItem2(val name: String, val deeplink: String) {

    override fun toString(): String {
        return "SectionItem(name=$name, deeplink=$deeplink)"
    }
}
