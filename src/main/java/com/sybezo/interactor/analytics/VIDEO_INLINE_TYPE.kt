/*
 * Inline video event kinds: share, request, view, completion and two error types.
 */
package com.sybezo.interactor.analytics

enum class VIDEO_INLINE_TYPE {
    SHARE,
    VIDEO_REQUEST,
    VIDEO_VIEW,
    VIDEO_COMPLETE,
    VIDEO_ERROR,
    SLIKE_PLAYER_ERROR
}
