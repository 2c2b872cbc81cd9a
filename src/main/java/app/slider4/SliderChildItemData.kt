/*
 * Holds one slider child item as a value type: equals and hashCode both walk the same 26
 * constructor properties in the same order, and toString prints all of them, so two instances
 * built from the same inputs are equal, hash alike and print alike.
 */
package app.slider4

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.PersonalisedItemData

/**
 * itemId, contentStatus and the three non-null Booleans are hashed without a null check; deeplink
 * and resizeMode are the only var properties and both feed equals and hashCode, so changing either
 * while the object is a HashMap key or in a HashSet leaves it under its old hash and lookups miss
 * it.
 */
class SliderChildItemData(
    val itemId: String,
    val headline: String?,
    val imageId: String?,
    val slikeMediaId: String?,
    val slikePlaylistId: String?,
    val slikeFallbackPlaylistId: String?,
    val updatedTimeStamp: String?,
    val domain: String?,
    val synopsis: String?,
    val template: String?,
    val detailUrl: String?,
    val webUrl: String?,
    val shareUrl: String?,
    val pc: String?,
    val pubInfo: PubInfo?,
    val isNonVeg: Boolean?,
    val duration: String?,
    val contentStatus: ContentStatus,
    val enableGenericAppWebBridging: Boolean,
    val itemSlotName: String?,
    val isPersonalised: Boolean,
    val itemPersonalisationData: PersonalisedItemData?,
    val showTemplateIcon: Boolean,
    var deeplink: String?,
    var resizeMode: Int?,
    val sliderLiveTvData: SliderLiveTvData?
) {

    /**
     * Returns false at the first differing property; since the class is final, the is check admits
     * only SliderChildItemData itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SliderChildItemData) return false

        if (itemId != other.itemId) return false
        if (headline != other.headline) return false
        if (imageId != other.imageId) return false
        if (slikeMediaId != other.slikeMediaId) return false
        if (slikePlaylistId != other.slikePlaylistId) return false
        if (slikeFallbackPlaylistId != other.slikeFallbackPlaylistId) return false
        if (updatedTimeStamp != other.updatedTimeStamp) return false
        if (domain != other.domain) return false
        if (synopsis != other.synopsis) return false
        if (template != other.template) return false
        if (detailUrl != other.detailUrl) return false
        if (webUrl != other.webUrl) return false
        if (shareUrl != other.shareUrl) return false
        if (pc != other.pc) return false
        if (pubInfo != other.pubInfo) return false
        // isNonVeg is a nullable Boolean, so null, false and true are three different values for
        // equality.
        if (isNonVeg != other.isNonVeg) return false
        if (duration != other.duration) return false
        if (contentStatus != other.contentStatus) return false
        if (enableGenericAppWebBridging != other.enableGenericAppWebBridging) return false
        if (itemSlotName != other.itemSlotName) return false
        if (isPersonalised != other.isPersonalised) return false
        if (itemPersonalisationData != other.itemPersonalisationData) return false
        if (showTemplateIcon != other.showTemplateIcon) return false
        if (deeplink != other.deeplink) return false
        if (resizeMode != other.resizeMode) return false
        // Nested objects compare through their own equals; SliderLiveTvData compares by value, so
        // separately built but equal live TV data still match.
        if (sliderLiveTvData != other.sliderLiveTvData) return false

        return true
    }

    /**
     * Folds every property in equals order as result = 31 * result + h, with null counting as 0,
     * so equal objects get equal hashes, and Int overflow just wraps. With itemId "a" (hash 97)
     * and a null headline, the first two steps give 97, then 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (slikeMediaId?.hashCode() ?: 0)
        result = 31 * result + (slikePlaylistId?.hashCode() ?: 0)
        result = 31 * result + (slikeFallbackPlaylistId?.hashCode() ?: 0)
        result = 31 * result + (updatedTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (synopsis?.hashCode() ?: 0)
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (detailUrl?.hashCode() ?: 0)
        result = 31 * result + (webUrl?.hashCode() ?: 0)
        result = 31 * result + (shareUrl?.hashCode() ?: 0)
        result = 31 * result + (pc?.hashCode() ?: 0)
        result = 31 * result + (pubInfo?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false, so a null isNonVeg, counted as 0,
        // still hashes apart from false.
        result = 31 * result + (isNonVeg?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + contentStatus.hashCode()
        result = 31 * result + enableGenericAppWebBridging.hashCode()
        result = 31 * result + (itemSlotName?.hashCode() ?: 0)
        result = 31 * result + isPersonalised.hashCode()
        result = 31 * result + (itemPersonalisationData?.hashCode() ?: 0)
        result = 31 * result + showTemplateIcon.hashCode()
        // deeplink and resizeMode are read at call time, so the hash follows their current values.
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + (resizeMode?.hashCode() ?: 0)
        result = 31 * result + (sliderLiveTvData?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in declaration order as Name(field=value, ...); a null property prints
     * as null.
     */
    override fun toString(): String {
        return "SliderChildItemData(" +
                "itemId=$itemId, " +
                "headline=$headline, " +
                "imageId=$imageId, " +
                "slikeMediaId=$slikeMediaId, " +
                "slikePlaylistId=$slikePlaylistId, " +
                "slikeFallbackPlaylistId=$slikeFallbackPlaylistId, " +
                "updatedTimeStamp=$updatedTimeStamp, " +
                "domain=$domain, " +
                "synopsis=$synopsis, " +
                "template=$template, " +
                "detailUrl=$detailUrl, " +
                "webUrl=$webUrl, " +
                "shareUrl=$shareUrl, " +
                "pc=$pc, " +
                "pubInfo=$pubInfo, " +
                "isNonVeg=$isNonVeg, " +
                "duration=$duration, " +
                "contentStatus=$contentStatus, " +
                "enableGenericAppWebBridging=$enableGenericAppWebBridging, " +
                "itemSlotName=$itemSlotName, " +
                "isPersonalised=$isPersonalised, " +
                "itemPersonalisationData=$itemPersonalisationData, " +
                "showTemplateIcon=$showTemplateIcon, " +
                "deeplink=$deeplink, " +
                "resizeMode=$resizeMode, " +
                "sliderLiveTvData=$sliderLiveTvData)"
    }
}
