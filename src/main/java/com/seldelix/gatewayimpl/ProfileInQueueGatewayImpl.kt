package com.seldelix.gatewayimpl

import app.growth2.CampaignQueue

/**
 * Profile entries waiting to be sent, oldest first; removeFirst drops that many from the front
 * once they have gone out.
 */
class ProfileInQueueGatewayImpl : CampaignQueue {

    private val entries = ArrayList<ByteArray>()

    @Synchronized
    override fun getSize(): Int = entries.size

    @Synchronized
    override fun enqueue(data: ByteArray) {
        entries.add(data)
    }

    @Synchronized
    override fun removeFirst(shouldNotify: Int) {
        entries.subList(0, minOf(shouldNotify, entries.size)).clear()
    }

    @Synchronized
    override fun getAllEntries(): ArrayList<ByteArray> = ArrayList(entries)

    @Synchronized
    override fun clear() {
        entries.clear()
    }
}
