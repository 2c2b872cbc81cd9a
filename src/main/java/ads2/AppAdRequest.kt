/*
 * Bundles the request config, ad infos and a prefetch flag for one ad request.
 */
package ads2

import com.sybezo.entity.ads.AdsInfo

data class AppAdRequest(
    val requestConfig : AdRequestConfig,
    val adInfos : List<AdsInfo>,
    private val resumeRefreshAdInfos : List<AdsInfo>? = null,
    val isToPrefetch: Boolean = false,
) {
    /**
     * Falls back to adInfos when no resume list was given, so it never returns null.
     */
    fun getResumeRefreshAdInfos() : List<AdsInfo> {
        return resumeRefreshAdInfos ?: adInfos
    }
}
