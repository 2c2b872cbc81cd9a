/*
 * Holds a city's names, template, URL and identifiers, with value equality written out by hand.
 */
package app.feed.items

class LanguagesCity constructor(
    val cityNameEnglish: String,
    val cityName: String,
    val template: String,
    val defaultUrl: String,
    val uid: String,
    val sectionId: String
) {
    /**
     * Two cities are equal only when all six strings match, so cities with the same uid but
     * different names are distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguagesCity) return false

        if (cityNameEnglish != other.cityNameEnglish) return false
        if (cityName != other.cityName) return false
        if (template != other.template) return false
        if (defaultUrl != other.defaultUrl) return false
        if (uid != other.uid) return false
        if (sectionId != other.sectionId) return false

        return true
    }

    /**
     * Folds every field compared in equals with the multiplier 31, letting Int overflow wrap, so
     * equal cities always hash alike.
     */
    override fun hashCode(): Int {
        var result = cityNameEnglish.hashCode()
        result = 31 * result + cityName.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + defaultUrl.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + sectionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "LanguagesCity(cityNameEnglish=$cityNameEnglish, cityName=$cityName, template=$template, defaultUrl=$defaultUrl, uid=$uid, sectionId=$sectionId)"
    }
}
