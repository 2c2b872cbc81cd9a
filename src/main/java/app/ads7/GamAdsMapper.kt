/*
 * Converts an ad entity into CanToGamInfo2, copying its custom sizes into an ArrayList of
 * CustomSize, and caps URL length.
 */
package app.ads7

import app.ads6.CanToGamInfo2
import app.ads6.CustomSize
import com.sybezo.entity.ads.CanToGamInfo

object GamAdsMapper {
    /**
     * A null entity gives null, and a null size list stays null rather than becoming empty.
     */
    fun mapToGamInfo(canToGamInfo: CanToGamInfo?): CanToGamInfo2? = canToGamInfo?.let {
        CanToGamInfo2(
            it.gamAdUnit,
            it.customSizes?.map { CustomSize(it.width, it.height) }?.toCollection(ArrayList())
        )
    }

    // URLs longer than 512 characters are replaced by the home page.
    fun sanitizeUrl(url: String?, ) = if (url != null && url.length > 512) {
        "http://m.news.example/"
    } else {
        // Null URLs and URLs of at most 512 characters, such as exactly 512, come back unchanged.
        url
    }
}
