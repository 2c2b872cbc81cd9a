/*
 * Names the two SourceUrl variants, and each subtype passes one constant.
 */
package com.sybezo.entity.detail.news

enum class SourceUrlType {
    NEWS,
    MOVIE_REVIEW
}
