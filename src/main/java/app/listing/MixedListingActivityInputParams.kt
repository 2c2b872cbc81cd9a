/*
 * Bundles the values a mixed listing screen is opened with; being a data class, two instances with
 * equal fields compare equal.
 */
package app.listing

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.ListingSectionType

/**
 * personalisedUrl and sectionNameEnglish are the only nullable fields; every other value must be
 * supplied.
 */
data class MixedListingActivityInputParams(
    val id:String,
    val sectionId:String,
    val sectionName:String,
    val renveLiaPath:String,
    val url:String,
    val personalisedUrl:String?,
    val sectionType: ListingSectionType,
    val sectionNameEnglish:String?,
    val langCode:Int,
    val enableGenericAppWebBridge:Boolean,
    val hideWebViewBottomNav:Boolean,
    val pubInfo: PubInfo,
    val grxPageSource: GrxPageSource
)
