/*
 * Two places a call-to-action can sit: LEFT or CENTRE.
 */
package com.sybezo.entity.interstitial

enum class CTAPosition {
    LEFT, CENTRE
}
