package app.listing.mapper

import com.sybezo.entity.items.ContentStatus

fun String?.toContentStatus(): ContentStatus {
    // Null gives Default; any other value is looked up via findStatusByCs.
    return this?.let { ContentStatus.findStatusByCs(it) } ?: ContentStatus.Default
}

/**
 * Case-insensitive match against either the Prime or PrimeAll code; null gives false.
 */
fun String?.isPrime(): Boolean {
    return this.equals(ContentStatus.Prime.cs, ignoreCase = true) || this.equals(
        ContentStatus.PrimeAll.cs,
        ignoreCase = true
    )
}
