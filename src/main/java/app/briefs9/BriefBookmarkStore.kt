/*
 * Handles brief items through the shared read cache. canHandle reports whether the item's uid, as
 * a string, is marked read, and handle marks it read.
 */
package app.briefs9

import android.content.Context
import app.brief.cache.BriefReadCache
import app.briefs8.BriefItem
import app.contract2.ItemEventHandler

class BriefBookmarkStore(private val context : Context) :
    ItemEventHandler {

    override fun canHandle(briefItem: BriefItem): Boolean {
        return BriefReadCache.getInstance(context).isBriefRead(briefItem.uid.toString())
    }

    override fun handle(briefItem: BriefItem) {
        BriefReadCache.getInstance(context).markBriefRead(briefItem.uid.toString())
    }

}
