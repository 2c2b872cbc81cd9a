/*
 * Two actions on an article-show counter: step it up or reset it.
 */
package com.sybezo.entity.interstitialads

enum class ArticleShowCounterUpdateAction {
    INCREMENT, RESET
}
