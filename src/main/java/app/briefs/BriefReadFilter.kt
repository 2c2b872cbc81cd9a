/*
 * Tells whether a brief was read by asking the handler's canHandle.
 */
package app.briefs

import app.briefs8.BriefItem
import app.contract2.ItemEventHandler

class BriefReadFilter(
    private val briefReadGateway: ItemEventHandler
) {
    fun isBriefRead(briefItem: BriefItem): Boolean {
        return briefReadGateway.canHandle(briefItem)
    }
}
