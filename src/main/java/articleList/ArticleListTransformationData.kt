/*
 * Groups translations, article list items, app info and device info into one read-only value with
 * generated equals and copy.
 */
package articleList

import app.feed.TaltaTecArticleListItems
import app.translations3.Translations3
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.device.DeviceInfo

data class ArticleListTransformationData(
    val translations: Translations3,
    val taltaTec: TaltaTecArticleListItems,
    val appInfo: AppInfo,
    val deviceInfo: DeviceInfo
)
