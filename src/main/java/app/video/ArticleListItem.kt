package app.video

import com.sybezo.entity.common.HeaderAdData
import com.sybezo.entity.items.data.MrecAdData

/**
 * One entry of a video page's list, in feed order: a header ad, an mrec ad or a video.
 */
sealed class ArticleListItem {

    data class HeaderAdListItem(val headerAdData: HeaderAdData) : ArticleListItem()

    data class MrecAdListItem(val mrecAdData: MrecAdData) : ArticleListItem()

    data class VideoListItem(val videoItem: VideoDetailItem) : ArticleListItem()
}
