/*
 * Describes one video, where id, type and share URL are non-null and the rest may be missing; its
 * string form is labelled VideoData and lists every field.
 */
package app.selritia

data class VideoData2(
        val id: String,
        val src: String?,
        val type: String,
        val shareUrl: String,
        val captionText: String?,
        val imageId: String?,
        val thumbUrl: String?,
        val duration: String?
) {

    override fun toString(): String {
        return "VideoData(id=$id, src=$src, type=$type, shareUrl=$shareUrl, captionText=$captionText" +
                ", imageId=$imageId, thumbUrl=$thumbUrl, duration=$duration)"
    }
}
