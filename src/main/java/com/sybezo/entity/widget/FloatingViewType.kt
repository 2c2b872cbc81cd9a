/*
 * Two kinds, each carrying the string held in type.
 */
package com.sybezo.entity.widget

enum class FloatingViewType(val type: String) {
    ELECTION_BUBBLE("electionBubble"),
    CRICKET_BUBBLE("cricketBubble")
}
