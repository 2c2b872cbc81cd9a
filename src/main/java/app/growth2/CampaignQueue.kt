/*
 * Queue of byte-array entries that can be counted, appended, removed from the front and cleared.
 */
package app.growth2

interface CampaignQueue {
    fun getSize(): Int
    fun enqueue(data: ByteArray)
    fun removeFirst(shouldNotify: Int)
    fun getAllEntries(): ArrayList<ByteArray>
    fun clear()
}
