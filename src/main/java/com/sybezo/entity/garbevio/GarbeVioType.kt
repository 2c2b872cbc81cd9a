/*
 * Two kinds of GarbeVio target, with no fields or behavior.
 */
package com.sybezo.entity.garbevio

enum class GarbeVioType {
    ToiPlusListing,
    ArticleShow,
}
