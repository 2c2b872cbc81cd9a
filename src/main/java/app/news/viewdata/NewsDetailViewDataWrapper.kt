/*
 * Passes each new list of item requests unchanged to the wrapped NewsDetailRequestHolder.
 */
package app.news.viewdata

import app.di.singleton.NewsDetailRequestHolder
import hd.ItemRequest

class NewsDetailViewDataWrapper(
    val viewData: NewsDetailRequestHolder
){
    fun updateRequestList(newsDetailRequestList: List<ItemRequest>) {
        viewData.setNewsDetailRequests(newsDetailRequestList)
    }
}
