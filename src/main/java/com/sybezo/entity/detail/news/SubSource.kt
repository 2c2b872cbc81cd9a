/*
 * Lists the kinds of sub-source a MovieReview can carry, which Moshi decodes by constant name.
 */
package com.sybezo.entity.detail.news

enum class SubSource {
    SUMMARY_ANALYSIS,
    TWITTER_REACTIONS,
    TRIVIA_GOOFS,
    BOX_OFFICE
}
