/*
 * Base type for ad descriptors, each carrying its ad source and a private code.
 */
package ads5

import com.sybezo.entity.briefs.ads.AdSource

abstract class BaseAdsInfo(val source: AdSource, private val code: String)
