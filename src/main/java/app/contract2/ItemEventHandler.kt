/*
 * Lets a caller ask canHandle about a BriefItem before handing it to handle.
 */
package app.contract2

import app.briefs8.BriefItem

interface ItemEventHandler {

    fun canHandle(item: BriefItem) : Boolean

    fun handle(item: BriefItem)
}
