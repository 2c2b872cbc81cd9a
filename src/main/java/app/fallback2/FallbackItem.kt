/*
 * Abstract base for fallback items, holding an id, fallback type, source and landing template.
 */
package app.fallback2

import com.sybezo.entity.briefs.fallback.FallbackSource
import com.sybezo.entity.briefs.fallback.FallbackType

abstract class FallbackItem(
    private val uid : Long,
    val template : FallbackType,
    val from : FallbackSource,
    val landingTemplate : String,
)
