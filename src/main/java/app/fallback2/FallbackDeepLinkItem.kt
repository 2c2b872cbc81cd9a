/*
 * Carries a deep-link fallback's image, link, campaign and status, fixing its type to DEEPLINK and
 * passing uid, source and landing template to FallbackItem.
 */
package app.fallback2

import com.sybezo.entity.briefs.fallback.FallbackSource
import com.sybezo.entity.briefs.fallback.FallbackType

data class FallbackDeepLinkItem(
    private val uid : Long,
    val imageUrl : String,
    val deepLink : String,
    val campaignName : String,
    private val toTemplate : String,
    val contentStatus: String,
    val msid: String,
    private val source: FallbackSource,
) : FallbackItem(uid, FallbackType.DEEPLINK, source, toTemplate)
