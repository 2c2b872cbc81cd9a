/*
 * Enumerates six activity lifecycle states, ordered from creation to destruction.
 */
package com.sybezo.reader.activities

enum class ActivityState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
