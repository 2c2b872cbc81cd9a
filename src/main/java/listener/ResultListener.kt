/*
 * Callback that can be written as a lambda and receives a BriefItem, which may be null.
 */
package listener

import app.briefs8.BriefItem

fun interface ResultListener {
    fun onResult(briefItem: BriefItem?)
}
