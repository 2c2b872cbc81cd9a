/*
 * Name and id of one source; toString prints both fields.
 */
package app.election

data class Source (
        val sourceName: String,
        val sourceId: String
) {
    override fun toString(): String {
        return "Source(sourceName=$sourceName, sourceId=$sourceId)"
    }
}
