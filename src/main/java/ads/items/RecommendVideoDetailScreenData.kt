/*
 * Bundles what a recommended-video detail screen needs into one read-only value: language code,
 * translations, view items, TaltaTec data and user status.
 */
package ads.items

import app.detail.items.ViewItem
import app.translations3.VideoDetailTranslations
import app.userprofile.UserInfoWithStatus
import com.sybezo.entity.common.taltatec.TaltaTecData

data class RecommendVideoDetailScreenData(
    val appLangCode: Int,
    val translations: VideoDetailTranslations,
    val items: List<ViewItem>,
    val taltaTecData: TaltaTecData,
    val userInfoWithStatus: UserInfoWithStatus
)
