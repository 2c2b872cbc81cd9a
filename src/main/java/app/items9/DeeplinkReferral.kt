/*
 * Appends referral parameters to deep link strings, and applies this to a NameAndDeeplink2 copy
 * using a page source built from listing metadata.
 */
package app.items9

import app.listing.ListingMetaData2
import com.sybezo.entity.GrxPageSource

/**
 * An empty deeplink comes back unchanged, and a null pageSource or null field adds an empty value.
 */
fun appendReferralParams(deeplink: String, pageSource: GrxPageSource?): String {
    var modifiedDeeplink = deeplink
    if (modifiedDeeplink.isNotEmpty()) {
        val referralUrl = pageSource?.referralUrl ?: ""
        val lastClickWidget = pageSource?.lastClickWidget ?: ""
        val lastClickSource = pageSource?.lastClickSource ?: ""
        // For referralUrl r, widget w and source s this adds
        // "-$|$-referralUrl=r-$|$-lastClickWidget=w-$|$-lastClickSource=s".
        modifiedDeeplink += "-\$|\$" +
                "-referralUrl=$referralUrl-\$|\$" +
                "-lastClickWidget=$lastClickWidget" +
                "-\$|\$" +
                "-lastClickSource=$lastClickSource"
    }
    return modifiedDeeplink
}

fun NameAndDeeplink2.attachCloudTag(metaData: ListingMetaData2): NameAndDeeplink2 {
    val widget2 = this
    return widget2.copy(
        deeplink = widget2.deeplink?.let {
            appendReferralParams(
                it,
                GrxPageSource("cloudTag", metaData.listingSectionType.type, metaData.listingSectionUid)
            )
        }
    )
}
