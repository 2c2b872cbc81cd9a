/*
 * Buffer of byte-array entries with size, append, front removal and listing.
 */
package app.growth2

interface CampaignBuffer {
    fun getCurrentSize(): Int
    fun appendEntry(entry: ByteArray)
    fun removeFirst(shouldNotify: Int)
    fun getAllEntries(): ArrayList<ByteArray>
}
