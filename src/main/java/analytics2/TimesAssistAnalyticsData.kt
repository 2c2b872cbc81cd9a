package analytics2

import com.sybezo.entity.common.AppInfo
import com.sybezo.presenter.entities.ItemSource

/**
 * Inputs for Times Assist widget analytics.
 * For ARTICLE_SHOW_NEWS, [paragraphCountForShowPage] stands in for the widget position when set.
 */
data class TimesAssistAnalyticsData(
    val itemSource: ItemSource,
    val appInfo: AppInfo?,
    val sectionName: String?,
    val grxViewBodyJson: String,
    val grxClickBodyJson: String,
    val feedUrl: String?,
    val paragraphCountForShowPage: Int?,
)
