/*
 * Carries one photo entry of a slider as received, with its id, headline, position, URLs, content
 * status and publication info, and gives it value equality over all fourteen properties. equals,
 * hashCode and toString each go through the properties in constructor order.
 */
package app.items8

import com.sybezo.entity.common.PubInfo

class SliderPhotoItemResponse(
    val id: String,
    val headline: String,
    val domain: String?,
    val template: String,
    val position: Int,
    val webUrl: String,
    val imageId: String,
    val contentStatus: String,
    val isPrimeUser: Boolean,
    val pubInfo: PubInfo,
    val pc: String?,
    val fullUrl: String?,
    val isNonVeg: Boolean?,
    val duration: String?
) {


    /**
     * Exits at the first differing property; each of the five nullable properties matches only
     * when both sides are null or both hold equal values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SliderPhotoItemResponse) return false
        if (id != other.id) return false
        if (headline != other.headline) return false
        if (domain != other.domain) return false
        if (template != other.template) return false
        if (position != other.position) return false
        if (webUrl != other.webUrl) return false
        if (imageId != other.imageId) return false
        if (contentStatus != other.contentStatus) return false
        if (isPrimeUser != other.isPrimeUser) return false
        if (pubInfo != other.pubInfo) return false
        if (pc != other.pc) return false
        if (fullUrl != other.fullUrl) return false
        if (isNonVeg != other.isNonVeg) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * Each nullable property adds 0 when null. isNonVeg therefore has three outcomes: null adds 0,
     * while true and false add Boolean's hashes, 1231 and 1237. position contributes its own Int
     * value, so position 4 adds 4 after the multiply-by-31 step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + headline.hashCode()
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + template.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + webUrl.hashCode()
        result = 31 * result + imageId.hashCode()
        result = 31 * result + contentStatus.hashCode()
        result = 31 * result + isPrimeUser.hashCode()
        result = 31 * result + pubInfo.hashCode()
        result = 31 * result + (pc?.hashCode() ?: 0)
        result = 31 * result + (fullUrl?.hashCode() ?: 0)
        result = 31 * result + (isNonVeg?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SliderPhotoItemResponse(id=$id, headline=$headline, domain=$domain, template=$template, position=$position, webUrl=$webUrl, imageId=$imageId, contentStatus=$contentStatus, isPrimeUser=$isPrimeUser, pubInfo=$pubInfo, pc=$pc, fullUrl=$fullUrl, isNonVeg=$isNonVeg, duration=$duration)"
    }

}
