/*
 * Carries an id, an AdsInfo array, translations and a language code; equality checks the array's
 * reference.
 */
package app.items8

import app.translations6.FullScreenAdItemTranslations
import com.sybezo.entity.ads.AdsInfo

data class FullScreenAdItem(
        val uid: Long,
        val adsInfoList: Array<AdsInfo>,
        val translations: FullScreenAdItemTranslations,
        val langCode: Int
)
