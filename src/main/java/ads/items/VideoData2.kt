/*
 * Holds one video's id, source, share, thumbnail and pre-roll ad URLs, plus a YouTube check on
 * type.
 */
package ads.items

data class VideoData2(
    val id: String,
    val src: String?,
    val type: String,
    val shareUrl: String,
    val imageId: String?,
    val thumbUrl: String?,
    val duration: String?,
    val videoAdPreRollUrl: String?
) {
    /**
     * The check is case-sensitive: only the exact string "youtube" matches, so "YouTube" gives
     * false.
     */
    val isYoutube: Boolean
        get() = "youtube".equals(type, ignoreCase = false)

    override fun toString(): String {
        return "VideoData(id=$id, src=$src, type=$type, shareUrl=$shareUrl, imageId=$imageId, thumbUrl=$thumbUrl, duration=$duration, videoAdPreRollUrl=$videoAdPreRollUrl)"
    }
}
