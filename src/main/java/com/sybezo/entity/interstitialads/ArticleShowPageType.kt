/*
 * Two page kinds for an article show: photo gallery or article.
 */
package com.sybezo.entity.interstitialads

enum class ArticleShowPageType {
    PHOTO_GALLERY, ARTICLE_SHOW
}
