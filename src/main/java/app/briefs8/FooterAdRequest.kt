package app.briefs8

import ads5.BaseAdsInfo

/**
 * A request for a briefs section's footer ad: the ad infos it is loaded from. A refresh request
 * asks for the footer ad again once its refresh time is up.
 */
open class FooterAdRequest(val adInfos: Array<BaseAdsInfo>) {

    class FooterAdRefreshRequest(adInfos: Array<BaseAdsInfo>) : FooterAdRequest(adInfos)
}
