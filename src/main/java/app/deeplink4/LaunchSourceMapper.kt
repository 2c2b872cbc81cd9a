/*
 * Maps a launch source label to a LaunchSourceType: "notification" maps to NOTIFICATION, null and
 * the listed in-app or external sources map to APP_OTHER_LIST, and anything else maps to
 * UNDEFINED.
 */
package app.deeplink4

import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource

class LaunchSourceMapper {
    fun mapLaunchSource(source: String?): LaunchSourceType {
        return when (source) {
            "notification" -> LaunchSourceType.NOTIFICATION
            null, "InlineNudgeWithStory", "SectionList", "NotificationCenter",
            DeeplinkSource.EXTERNAL.value -> LaunchSourceType.APP_OTHER_LIST
            else -> LaunchSourceType.UNDEFINED
        }
    }
}
