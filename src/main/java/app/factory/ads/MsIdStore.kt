/*
 * Keeps an in-memory set of msId values marked shown, answering lookups until reset clears them.
 */
package app.factory.ads

import app.ads3.ShownFlagStore

class MsIdStore : ShownFlagStore {
    private val msIds = HashSet<String>()
    override fun isShown(msId: String) = msIds.contains(msId)

    override fun markShown(msId: String) {
        msIds.add(msId)
    }

    override fun reset() {
        msIds.clear()
    }
}
