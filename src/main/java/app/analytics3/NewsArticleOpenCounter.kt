/*
 * Reads an article open count and switches the counting mode.
 */
package app.analytics3

import com.sybezo.entity.detail.NewsArticleOpenCounterMode

interface NewsArticleOpenCounter {
    fun getOpenCount(): Int
    fun setMode(newsArticleOpenCounterMode: NewsArticleOpenCounterMode)
}
