/*
 * Marks a delivered brief as read by passing it to the handler; null results are ignored.
 */
package app.briefs

import listener.ResultListener
import app.briefs8.BriefItem
import app.contract2.ItemEventHandler

class BriefReadRecorder(private val readGateway: ItemEventHandler) : ResultListener {
    override fun onResult(briefItem: BriefItem?) {
        briefItem?.let { readGateway.handle(it) }
    }
}
