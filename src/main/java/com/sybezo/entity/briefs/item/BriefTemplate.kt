/*
 * Lists the layouts a brief item can use, and fromIndex turns a stored ordinal back into its
 * template.
 */
package com.sybezo.entity.briefs.item

enum class BriefTemplate {
    Article,
    MovieReview,
    ContentConsumed,
    Video,
    Photo,
    FullScreenAd,
    FullScreenInterstitial,
    NativeAd,
    TextArticle,
    HtmlView;

    companion object {
        private val values = values()

        /**
         * Index 0 gives Article and 9 gives HtmlView, and any other index throws.
         */
        fun fromIndex(index: Int) = values[index]
    }
}
