package app.branotro

/**
 * Tells the manage screen what its rows changed.
 */
interface BranoTroNotifier {
    fun notifyItemSelected(sectionName: String)
    fun notifyTabAdded(sectionId: String)
    fun notifyTabRemoved(sectionName: String)
    fun notifySectionAdded(sectionName: String)
    fun notifySectionRemoved(sectionName: String)
    fun notifyItemChanged(sectionInfo: Pair<String, String>)
}
