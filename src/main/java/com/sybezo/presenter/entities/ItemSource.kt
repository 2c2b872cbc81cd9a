/*
 * Enumerates six named places from which an item can be sourced.
 */
package com.sybezo.presenter.entities

enum class ItemSource{
    LISTING,
    TIMES_POINT_OVERVIEW,
    TOP_NEWS_LISTING,
    ARTICLE_SHOW_NEWS,
    ARTICLE_SHOW_LIVE_BLOG,
    HOME_L1
}
