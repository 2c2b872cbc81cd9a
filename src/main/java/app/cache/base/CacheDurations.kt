package app.cache.base

import app.cache4.ThousandDaysDuration

/**
 * How long cached entries stay fresh. The default is the long age the count-capped caches use
 * (as BottomBarCache does), so the cap on entries, not their age, decides what is kept.
 */
object CacheDurations {
    fun defaultDuration(): Long = ThousandDaysDuration.duration
}
