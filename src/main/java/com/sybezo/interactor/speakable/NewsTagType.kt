/*
 * The two tags that news templates support, with their literal text.
 */
package com.sybezo.interactor.speakable

enum class NewsTagType(val value: String) {
    HEADLINE("<hl>"),
    STORY("<Story>")
}
