/*
 * Two free-trial flow variants, Normal and Silent, carrying no data.
 */
package com.sybezo.entity.freetrial

enum class FreeTrialFlow {
    Normal,
    Silent;
}
