/*
 * Lists thirty slider item kinds with ordinals 0 to 29, which SliderItemViewType offsets by 6300.
 * The values array is cached once in the companion, because values() builds a fresh array on every
 * call.
 */
package com.sybezo.presenter.entities.viewtypes.slider

enum class SliderItemType {
    MOVIE_REVIEW_PHOTO,
    MOVIE_REVIEW_VIDEO,
    MORE_STORIES,
    POPULAR_STORIES,
    PHOTO_GALLERY,
    AFFILIATE_PRODUCT_ITEM,
    AFFILIATE_CATEGORY_ITEM,
    MOVIE_REVIEW_WIDGET,
    SMALL_ANY,
    LARGE_ANY,
    LARGE_PHOTO,
    SMALL_VIDEO,
    SHORT_VIDEO,
    SMALL_PHOTO,
    SMALL_LIVE_TV,
    SMALL_PRIME,
    STACKED_PRIME,
    MORE_STACKED_PRIME,
    SMALL_BRIEF,
    LARGE_PRIME,
    SEARCH_PHOTO,
    SEARCH_NEWS,
    TRENDING_ARTICLE_SLIDER_TITLE_ITEM,
    TRENDING_ARTICLE_SLIDER_ITEM,
    TRENDING_ARTICLE_SLIDER_VIEW_MORE_ITEM,
    LISTING_RECIPE_PHOTO,
    RECIPE_PHOTO,
    RECIPE_VIDEO,
    RECIPE_VISUAL_STORY,
    /**
     * New constants belong at the end, because inserting one earlier shifts every later ordinal
     * and therefore its id.
     */
    LARGE_VISUAL_STORY;

    companion object {
        private val values = SliderItemType.values()

        /**
         * Any index outside 0 to 29 throws ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int) = values[ordinal]
    }
}
