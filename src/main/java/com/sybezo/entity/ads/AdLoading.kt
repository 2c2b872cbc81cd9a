/*
 * Seven named loading states, declared in a fixed order that sets their ordinals.
 */
package com.sybezo.entity.ads

enum class AdLoading {
    NONE,
    INITIAL,
    RESUME_REFRESH,
    REQUEST_IN_FLIGHT,
    RESPONSE_RECEIVED,
    RESPONSE_CONSUMED,
    RESPONSE_PREFETCHED
}
