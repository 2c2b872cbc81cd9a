/*
 * Requests a fallback page, carrying nothing but its FallbackSource.
 */
package app.ui

import com.sybezo.entity.briefs.fallback.FallbackSource

data class FallbackPageRequest(
    val source: FallbackSource
)
