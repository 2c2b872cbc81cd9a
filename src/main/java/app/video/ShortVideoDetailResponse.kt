/*
 * Holds one short video's detail as non-null text fields plus publication info, keeping both a
 * playlist id and a fallback playlist id.
 */
package app.video

import com.sybezo.entity.common.PubInfo

data class ShortVideoDetailResponse(
    val id: String,
    val template: String,
    val dateLine: String,
    val updateTime: String,
    val headLine: String,
    val caption: String,
    val domain: String,
    val slikeMediaId: String,
    val slikePlaylistId: String,
    val slikeFallbackPlaylistId: String,
    val shareUrl: String,
    val imageId: String,
    val duration: String,
    val webUrl: String,
    val pubInfo: PubInfo
)
