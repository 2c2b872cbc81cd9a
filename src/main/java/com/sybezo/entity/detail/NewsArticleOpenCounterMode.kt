/*
 * Declares two constants, INCREMENT and RESET, without fields or behaviour.
 */
package com.sybezo.entity.detail

enum class NewsArticleOpenCounterMode {
    INCREMENT, RESET
}
