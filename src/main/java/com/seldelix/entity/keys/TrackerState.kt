// The growth SDK's tracker state (com.seldelix.entity.keys.TrackerState), written from its callers: the states the
// app sets and reads.
package com.seldelix.entity.keys

enum class TrackerState {
    STARTED,
    STOPPED
}
