/*
 * Pairs a prime plug item with its display status.
 */
package app.items8

import com.sybezo.entity.items.PrimePlugDisplayStatus

data class PrimePlugDisplayData(
    val primePlugItem: PrimePlugItem,
    val primePlugDisplayStatus: PrimePlugDisplayStatus
)
