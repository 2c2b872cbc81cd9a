/*
 * Holds the data for one inline image in a content list, from its URLs and pixel size to share
 * details and the parent template, and gives it value semantics written out by hand. equals,
 * hashCode and toString each walk the same eighteen constructor properties, so two items built
 * from the same values count as the same item. No property can be reassigned after construction,
 * so a hash taken once stays valid for the object's lifetime.
 */
package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.ItemViewTemplate
import app.dto2.PhotoShowHorizontalItem

/**
 * The last five parameters default to null, so leaving one out and passing null give the same
 * value for equals and hashCode.
 */
class InlineImageItem(
        val caption: String,
        val imageUrl: String,
        val imageHeight: Int,
        val imageWidth: Int,
        val shareUrl: String,
        val webUrl: String,
        val thumbUrl: String,
        val langCode: Int,
        val photoList: List<PhotoShowHorizontalItem>?,
        val isPrimeBlockerAdded: Boolean,
        val isPrimeBlockerFadeEffect: Boolean,
        val bottomImageUrl: String?,
        val parentItemViewTemplate: ItemViewTemplate,
        val shareLabel: String? = null,
        val pubInfo: PubInfo? = null,
        val isPrimeArticle: Boolean? = null,
        val newsHeadline: String? = null,
        val cdpPropertiesItems: List<CdpPropertiesItems>? = null
) {


    /**
     * Compares every property in constructor order and stops at the first mismatch. Nullable
     * properties match when both are null. photoList and cdpPropertiesItems compare as lists,
     * element by element and in order, so a null list never equals an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineImageItem) return false
        if (caption != other.caption) return false
        if (imageUrl != other.imageUrl) return false
        if (imageHeight != other.imageHeight) return false
        if (imageWidth != other.imageWidth) return false
        if (shareUrl != other.shareUrl) return false
        if (webUrl != other.webUrl) return false
        if (thumbUrl != other.thumbUrl) return false
        if (langCode != other.langCode) return false
        if (photoList != other.photoList) return false
        if (isPrimeBlockerAdded != other.isPrimeBlockerAdded) return false
        if (isPrimeBlockerFadeEffect != other.isPrimeBlockerFadeEffect) return false
        if (bottomImageUrl != other.bottomImageUrl) return false
        if (parentItemViewTemplate != other.parentItemViewTemplate) return false
        if (shareLabel != other.shareLabel) return false
        if (pubInfo != other.pubInfo) return false
        if (isPrimeArticle != other.isPrimeArticle) return false
        if (newsHeadline != other.newsHeadline) return false
        if (cdpPropertiesItems != other.cdpPropertiesItems) return false

        return true
    }

    /**
     * Folds the properties in the same order as equals, multiplying by 31 at each step and letting
     * Int overflow wrap; a null property adds 0. Any property added to equals must also be added
     * here, or equal items could hash differently. Example of one step: a running value of 2
     * followed by imageHeight 300 gives 31 * 2 + 300 = 362.
     */
    override fun hashCode(): Int {
        var result = caption.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imageHeight.hashCode()
        result = 31 * result + imageWidth.hashCode()
        result = 31 * result + shareUrl.hashCode()
        result = 31 * result + webUrl.hashCode()
        result = 31 * result + thumbUrl.hashCode()
        result = 31 * result + langCode.hashCode()
        result = 31 * result + (photoList?.hashCode() ?: 0)
        result = 31 * result + isPrimeBlockerAdded.hashCode()
        result = 31 * result + isPrimeBlockerFadeEffect.hashCode()
        result = 31 * result + (bottomImageUrl?.hashCode() ?: 0)
        result = 31 * result + parentItemViewTemplate.hashCode()
        result = 31 * result + (shareLabel?.hashCode() ?: 0)
        result = 31 * result + (pubInfo?.hashCode() ?: 0)
        result = 31 * result + (isPrimeArticle?.hashCode() ?: 0)
        result = 31 * result + (newsHeadline?.hashCode() ?: 0)
        result = 31 * result + (cdpPropertiesItems?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text in a StringBuilder and prints null properties as null; the fade flag is
     * labelled primeBlockerFadeEffect, without the is prefix of its property name.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append("InlineImageItem(")
        result.append("caption=")
        result.append(caption)
        result.append(", imageUrl=")
        result.append(imageUrl)
        result.append(", imageHeight=")
        result.append(imageHeight)
        result.append(", imageWidth=")
        result.append(imageWidth)
        result.append(", shareUrl=")
        result.append(shareUrl)
        result.append(", webUrl=")
        result.append(webUrl)
        result.append(", thumbUrl=")
        result.append(thumbUrl)
        result.append(", langCode=")
        result.append(langCode)
        result.append(", photoList=")
        result.append(photoList)
        result.append(", isPrimeBlockerAdded=")
        result.append(isPrimeBlockerAdded)
        result.append(", primeBlockerFadeEffect=")
        result.append(isPrimeBlockerFadeEffect)
        result.append(", bottomImageUrl=")
        result.append(bottomImageUrl)
        result.append(", parentItemViewTemplate=")
        result.append(parentItemViewTemplate)
        result.append(", shareLabel=")
        result.append(shareLabel)
        result.append(", pubInfo=")
        result.append(pubInfo)
        result.append(", isPrimeArticle=")
        result.append(isPrimeArticle)
        result.append(", newsHeadline=")
        result.append(newsHeadline)
        result.append(", cdpPropertiesItems=")
        result.append(cdpPropertiesItems)
        result.append(")")
        return result.toString()
    }

}
