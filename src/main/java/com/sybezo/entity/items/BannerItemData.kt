/*
 * Moshi-serializable holder of banner fields where imageUrl and type are required and the other
 * three strings may be null. It is a plain class, so equality, hashing and text form are written
 * by hand over all five fields.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BannerItemData(
        val imageUrl: String,
        val deeplink: String?,
        val type: String,
        val includedCountries: String?,
        val excludedCountries: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerItemData) return false

        if (imageUrl != other.imageUrl) return false
        if (deeplink != other.deeplink) return false
        if (type != other.type) return false
        if (includedCountries != other.includedCountries) return false
        if (excludedCountries != other.excludedCountries) return false

        return true
    }

    /**
     * Each field folds in as result*31 plus its hash, with a null field adding 0, so equal objects
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (includedCountries?.hashCode() ?: 0)
        result = 31 * result + (excludedCountries?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BannerItemData(imageUrl=$imageUrl, deeplink=$deeplink, type=$type, includedCountries=$includedCountries, excludedCountries=$excludedCountries)"
    }
}
