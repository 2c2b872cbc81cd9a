/*
 * Two silent free-trial states, NotActive and Active, carrying no data.
 */
package com.sybezo.entity.freetrial

enum class FreeTrialSilentStatus {
    NotActive,
    Active;
}
