/*
 * Holds the inputs for ad targeting and gives them hand-written value semantics. Two instances are
 * equal exactly when all fourteen constructor properties are equal. hashCode combines the same
 * fourteen properties, so equal instances hash alike, and toString lists them for logging.
 */
package app.ads2

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.AdPropertiesItems

/**
 * Only section, superTab, adProperties and mrecShared may be null, and mrecShared defaults to null
 * so callers may omit it.
 */
class AdPropertyEntity(
    val publicationInfo: PubInfo,
    val appLangCode: Int,
    val section: String?,
    val abTest: String,
    val superTab: String?,
    val versionCode: Int,
    val density: String,
    val primeUserType: String,
    val videoEnabled: Boolean,
    val ampEnabled: Boolean,
    val negativeContent: Boolean,
    val adProperties: List<AdPropertiesItems>?,
    val dmpAudience: String,
    val mrecShared: Boolean? = null,
) {

    /**
     * Checks properties in declaration order and returns false at the first difference; the
     * reference check returns true at once for an instance compared with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdPropertyEntity) return false
        if (this.publicationInfo != other.publicationInfo) return false
        if (this.appLangCode != other.appLangCode) return false
        if (this.section != other.section) return false
        if (this.abTest != other.abTest) return false
        if (this.superTab != other.superTab) return false
        if (this.versionCode != other.versionCode) return false
        if (this.density != other.density) return false
        if (this.primeUserType != other.primeUserType) return false
        if (this.videoEnabled != other.videoEnabled) return false
        if (this.ampEnabled != other.ampEnabled) return false
        if (this.negativeContent != other.negativeContent) return false
        // List equality is order-sensitive and element-wise, so the same items in another order
        // make instances unequal; two null lists count as equal.
        if (this.adProperties != other.adProperties) return false
        if (this.dmpAudience != other.dmpAudience) return false
        if (this.mrecShared != other.mrecShared) return false
        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same properties as equals, with 0 for nulls; e.g.
     * partial hashes 2 then 3 give 31*2+3 = 65. Any property added to equals must be added here
     * too.
     */
    override fun hashCode(): Int {
        var result = publicationInfo.hashCode()
        result = 31 * result + appLangCode.hashCode()
        result = 31 * result + (section?.hashCode() ?: 0)
        result = 31 * result + abTest.hashCode()
        result = 31 * result + (superTab?.hashCode() ?: 0)
        result = 31 * result + versionCode.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + primeUserType.hashCode()
        result = 31 * result + videoEnabled.hashCode()
        result = 31 * result + ampEnabled.hashCode()
        result = 31 * result + negativeContent.hashCode()
        result = 31 * result + (adProperties?.hashCode() ?: 0)
        result = 31 * result + dmpAudience.hashCode()
        result = 31 * result + (mrecShared?.hashCode() ?: 0)
        return result
    }

    /**
     * mrecShared is printed under the label isMrecShared.
     */
    override fun toString(): String {
        return "AdPropertyEntity(publicationInfo=$publicationInfo, appLangCode=$appLangCode, " +
            "section=$section, abTest=$abTest, superTab=$superTab, versionCode=$versionCode, " +
            "density=$density, primeUserType=$primeUserType" + "$videoEnabled" + "$ampEnabled, " +
            "negativeContent=$negativeContent, adProperties=$adProperties, " +
            "dmpAudience=$dmpAudience, isMrecShared=$mrecShared)"
    }
}
