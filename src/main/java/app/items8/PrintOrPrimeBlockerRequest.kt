/*
 * Pairs a flag for whether the print or prime blocker was added with a FreeTrialBlockerType value.
 */
package app.items8

import com.sybezo.entity.items.FreeTrialBlockerType

data class PrintOrPrimeBlockerRequest(
    val isPrintPrimeBlockerAdded: Boolean,
    val freeTrialFlow: FreeTrialBlockerType
)
