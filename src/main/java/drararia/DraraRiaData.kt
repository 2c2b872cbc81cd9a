/*
 * Immutable bundle of what a DraraRia screen needs after loading: its translations, the item
 * collection response, device, config and app info, and the referral URL it was opened with.
 */
package drararia

import app.config4.RemoteConfig
import app.affiliate.data.ShowPageItems
import app.translations3.RelatedArticleTranslations
import app.translations3.DraraRiaTranslations
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo

data class DraraRiaData(
    val translations: DraraRiaTranslations,
    val relatedArticleTranslations: RelatedArticleTranslations,
    val response: ItemCollection,
    val taltaTec: ShowPageItems,
    val deviceInfoData: DeviceInfo,
    val remoteConfigResponse: RemoteConfig,
    val appInfo: AppInfo,
    val referralUrl: String
)
