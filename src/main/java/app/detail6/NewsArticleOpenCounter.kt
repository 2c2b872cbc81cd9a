/*
 * Keeps an in-memory count of news article opens, which callers raise or clear through setMode and
 * read through getOpenCount.
 */
package app.detail6

import com.sybezo.entity.detail.NewsArticleOpenCounterMode

class NewsArticleOpenCounter: app.analytics3.NewsArticleOpenCounter {

    /**
     * Starts at zero for each new instance and is not persisted.
     */
    private var openCount = 0

    override fun getOpenCount(): Int {
         return openCount
    }

    override fun setMode(newsArticleOpenCounterMode: NewsArticleOpenCounterMode) {
        when (newsArticleOpenCounterMode){
            NewsArticleOpenCounterMode.INCREMENT -> ++openCount
            NewsArticleOpenCounterMode.RESET -> openCount = 0
        }
    }
}
