/*
 * Four kinds of supplementary content a movie review can carry.
 */
package com.sybezo.entity.items

enum class MovieReviewExtraContentType {
    SUMMARY_ANALYSIS,
    TWITTER_REACTIONS,
    TRIVIA_GOOFS,
    BOX_OFFICE
}
