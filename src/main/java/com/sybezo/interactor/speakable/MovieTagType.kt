/*
 * Maps each movie review field to its literal template tag; matching is case-sensitive.
 */
package com.sybezo.interactor.speakable

enum class MovieTagType(val value: String) {
    HEADLINE("<hl>"),
    CRITICS_RATING("<cr>"),
    USER_RATING("<ur>"),
    STAR_CAST("<ct>"),
    MOVIE_DIRECTOR("<dir>"),
    AGENCY("<ag>"),
    STORY("<Story>")
}
