package app.newsdetail.model

import com.sybezo.entity.detail.news.NewsDetailResponse

/**
 * The loaded news detail feed as the detail screen receives it: the parsed story.
 */
data class DetailFeed(val data: NewsDetailResponse)
