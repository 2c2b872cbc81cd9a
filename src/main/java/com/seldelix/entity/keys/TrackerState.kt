// Stands in for the growth SDK's tracker state (com.seldelix.entity.keys.TrackerState), which no registry
// serves: the states the app sets and reads.
package com.seldelix.entity.keys

enum class TrackerState {
    STARTED,
    STOPPED
}
