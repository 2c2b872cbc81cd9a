/*
 * Two constants that distinguish a single score from multiple scores.
 */
package com.sybezo.entity.listing.cricket.scorewidget

enum class ScoreType {
    SINGLE,
    MULTIPLE
}
