/*
 * Builds a log message naming the ad unit whose refresh is blocked.
 */
package com.melnoto.andbeyondmedia.banners

class BlockingRefreshLog(private val adUnit: String) : () -> String { override fun invoke() = "Blocking refresh on : $adUnit" }
