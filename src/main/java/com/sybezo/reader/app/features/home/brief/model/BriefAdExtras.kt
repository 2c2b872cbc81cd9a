/*
 * Ad targeting extras for briefs; each field has a default, so BriefAdExtras() yields unknown
 * gender with autoplay on.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.library.basemodels.BusinessObject
import com.sybezo.entity.briefs.ads.Gender

data class BriefAdExtras(
    val contentUrl: String = "http://news.example/",
    val keyword: String = "",
    val referrer: String = "",
    val gender: Gender = Gender.UNKNOWN,
    val autoPlay: Boolean = true
) : BusinessObject()
