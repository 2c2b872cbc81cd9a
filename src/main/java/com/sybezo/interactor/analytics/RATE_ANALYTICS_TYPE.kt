/*
 * Two constants that distinguish rate analytics events: RATE and RateLoveIt.
 */
package com.sybezo.interactor.analytics

enum class RATE_ANALYTICS_TYPE {
    RATE,
    RateLoveIt
}
