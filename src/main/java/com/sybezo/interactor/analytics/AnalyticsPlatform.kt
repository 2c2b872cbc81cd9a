/*
 * Analytics destinations: a constant named All plus four individual platform constants.
 */
package com.sybezo.interactor.analytics

enum class AnalyticsPlatform {
    All,
    GROWTH_RX,
    FIREBASE,
    IBEAT,
    GROWTH_RX_CDP
}
