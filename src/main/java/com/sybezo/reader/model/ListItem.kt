package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * What every item of a legacy listing feed carries (NewsItems.NewsItem is one): its story id,
 * template and headline, who wrote it, its language and publication, and whether it has a video.
 * Analytics and the list's item layouts read items through this type.
 */
open class ListItem : BusinessObject() {
    @SerializedName("msid") var msid: String? = null
    @SerializedName("tn") var template: String? = null
    @SerializedName("hl") var headLine: String? = null
    @SerializedName("au") var author: String? = null
    @SerializedName("authorNew") var authorNew: String? = null
    @SerializedName("uploader") var uploader: String? = null
    @SerializedName("ag") var agencyName: String? = null
    @SerializedName("cs") var contentStatus: String? = null
    @SerializedName("hasvideo") var hasVideo: String? = null
    @SerializedName("lang") var langCode: Int = 0
    @SerializedName("pubName") var publicationName: String? = null
    @SerializedName("pubInfo") var publicationInfo: PublicationInfo? = null

    override fun getAgency(): String? = agencyName

    fun setAgency(agency: String?) {
        agencyName = agency
    }
}
