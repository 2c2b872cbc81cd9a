/*
 * Holds a list of item requests guarded by this instance's lock. It hands out copies and replaces
 * the contents in one locked step.
 */
package app.di.singleton

import hd.ItemRequest

class NewsDetailRequestHolder {
    private val newsDetailRequests: ArrayList<ItemRequest> = ArrayList()

    @Synchronized
    fun getNewsDetailRequests(): ArrayList<ItemRequest> {
        // Returns a copy of the held list, taken under this lock.
        return ArrayList(this.newsDetailRequests)
    }

    @Synchronized
    fun setNewsDetailRequests(newsDetailRequestList: List<ItemRequest>) {
        // An exception here is printed and not rethrown, so the list may be left cleared or partly
        // filled.
        try {
            this.newsDetailRequests.clear()
            this.newsDetailRequests.addAll(newsDetailRequestList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
