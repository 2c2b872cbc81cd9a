/*
 * Turns raw cs strings into ContentStatus values and tests them for the Prime and PrimeAll
 * statuses.
 */
package app.listing.mapper

import com.sybezo.entity.items.ContentStatus

object ContentStatusHelper {

    fun toContentStatus(cs: String?): ContentStatus {
        // A null cs, or a lookup that yields null, gives ContentStatus.Default.
        return cs?.let { ContentStatus.findStatusByCs(it) } ?: ContentStatus.Default
    }

    fun isPrime(cs: String?): Boolean {
        return cs.equals(ContentStatus.Prime.cs, ignoreCase = true) || cs.equals(
            ContentStatus.PrimeAll.cs,
            ignoreCase = true
        )
    }
}
