package app.items8

import app.newsdetail.model.NewsDetailData

/**
 * The story's top pager: its images, videos and podcasts are built from the loaded story when the pager shows.
 */
data class ArticleSliderItem(val topImageData: NewsDetailData.Success)
