/*
 * Gson-mapped story item whose short JSON keys map to readable property names. Every field is
 * nullable with a null default, so absent keys stay null.
 */
package app.model.story

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.publications.PublicationInfo

data class StoryItemView (
    @SerializedName("pubInfo") val publicationInfo: PublicationInfo? = null,
    @SerializedName("cs") val contentStatus: String? = null,
    @SerializedName("imageid") val imageId: String? = null,
    @SerializedName("hl") val headLine: String? = null,
    @SerializedName("dl") private val dl: String? = null,
    @SerializedName("upd") val modifiedDate: String? = null,
    @SerializedName("dm") val dm: String? = null,
    @SerializedName("source") private val source: String? = null,
    @SerializedName("type") private val type: String? = null,
    @SerializedName("fu") val fullUrl: String? = null,
    @SerializedName("lpt") private val lpt: String? = null,
    @SerializedName("msid") private val msid: String? = null,
    @SerializedName("tn") val thumbnail: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("wu") private val wu: String? = null,
    @SerializedName("pc") val primaryCategory: String? = null,
    @SerializedName("hasvideo") val hasVideo: String? = null,
    @SerializedName("kws") private val kws: String? = null,
)
