/*
 * Holds a story's description text with its publication info, language code, share URL, page
 * source and two flags, and gives it value equality over all seven properties. equals, hashCode
 * and toString follow the same constructor order, so a new property must be added to all three to
 * keep equal items hashing alike.
 */
package app.items8

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo

class StoryTextItem(
        val description: String,
        val pubInfo: PubInfo,
        val langCode: Int,
        val isPrimeBlockerFadeEffect: Boolean,
        val shareUrl: String,
        val isDictionaryEnabled: Boolean,
        val grxPageSource: GrxPageSource
) {


    /**
     * No property is nullable, so every comparison relies on each type's own equals, including
     * those of PubInfo and GrxPageSource.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryTextItem) return false
        if (description != other.description) return false
        if (pubInfo != other.pubInfo) return false
        if (langCode != other.langCode) return false
        if (isPrimeBlockerFadeEffect != other.isPrimeBlockerFadeEffect) return false
        if (shareUrl != other.shareUrl) return false
        if (isDictionaryEnabled != other.isDictionaryEnabled) return false
        if (grxPageSource != other.grxPageSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + pubInfo.hashCode()
        result = 31 * result + langCode.hashCode()
        result = 31 * result + isPrimeBlockerFadeEffect.hashCode()
        result = 31 * result + shareUrl.hashCode()
        result = 31 * result + isDictionaryEnabled.hashCode()
        result = 31 * result + grxPageSource.hashCode()
        return result
    }

    /**
     * Builds the text in one StringBuilder; the fade flag appears under the label
     * primeBlockerFadeEffect.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append("StoryTextItem(")
        result.append("description=")
        result.append(description)
        result.append(", pubInfo=")
        result.append(pubInfo)
        result.append(", langCode=")
        result.append(langCode)
        result.append(", primeBlockerFadeEffect=")
        result.append(isPrimeBlockerFadeEffect)
        result.append(", shareUrl=")
        result.append(shareUrl)
        result.append(", isDictionaryEnabled=")
        result.append(isDictionaryEnabled)
        result.append(", grxPageSource=")
        result.append(grxPageSource)
        result.append(")")
        return result.toString()
    }

}
