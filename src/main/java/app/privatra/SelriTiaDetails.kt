/*
 * Immutable detail record that holds identity, text, URL, publication, ad, status and analytics
 * fields, where only the nullable fields may be absent.
 */
package app.privatra

import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.AdPropertiesItems

/**
 * The generated equals and hashCode cover all 23 properties, including cdpAnalytics by map
 * equality, so any field change makes two values unequal.
 */
data class SelriTiaDetails(
    val id: String,
    val title: String,
    val headline: String,
    val pubInfo: PubInfo,
    val timeStamp: Long,
    val webUrl: String?,
    val shareUrl: String,
    val adItems: AdItems?,
    val adProperties: List<AdPropertiesItems>?,
    val contentStatus: String,
    val section: String,
    val isNegativeSentiment: Boolean,
    val isActive: Boolean,
    val isPrime:Boolean,
    val natureOfContent: String?,
    val topicTree: String?,
    val authorName: String?,
    val selriTiaProductName: String?,
    val folderId: String?,
    val createdTimeStamp: Long?,
    val cricketScoreCardWidgetUrl:String,
    val agency: String?,
    val cdpAnalytics: Map<String, String>

)
