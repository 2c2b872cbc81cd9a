/*
 * Bundles everything known about a single tab into one immutable value with twelve properties;
 * three of them may be null.
 */
package app.briefs.tabs

import app.ui.PublicationInfo2
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.briefs.common.BriefsVersion

/**
 * Data class equality and hashCode compare all twelve properties, including the nested publication
 * info and analytics objects.
 */
data class TabItem(
    val id: Long,
    val title: String,
    val engName: String,
    val langCode: Int,
    val sectionId: String,
    val cacheTime: Int,
    val publicationInfo: PublicationInfo2,
    val defaultUrl: String,
    val deepLinkItemUrl: String?,
    val briefsVersion: BriefsVersion,
    val articleShowRenveLiaData: ArticleShowRenveLiaData?,
    val grxPageSource: GrxPageSource?
)
