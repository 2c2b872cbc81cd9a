package app.di.singleton

import hd.ItemRequest

class NewsDetailRequestHolder {
    private val newsDetailRequests: ArrayList<ItemRequest> = ArrayList()

    @Synchronized
    fun getNewsDetailRequests(): ArrayList<ItemRequest> {
        // Returns the held list itself, not a copy; reads made later happen outside this lock.
        return this.newsDetailRequests
    }

    @Synchronized
    fun setNewsDetailRequests(newsDetailRequestList: List<ItemRequest>) {
        try {
            // Clear and add run under one lock, so the list is replaced as a whole.
            this.newsDetailRequests.clear()
            this.newsDetailRequests.addAll(newsDetailRequestList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
