/*
 * Carries what the article screen needs to open: the page list, page and item positions, item id,
 * path, launch source and renveLiaData.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType

/**
 * Only isFromPersonalisedSection has a default (false), and launchSourceType is the one property
 * that can be reassigned after construction.
 */
@JsonClass(generateAdapter = true)
class ArticleShowInputParams(
    val pages: Array<ArticlesPageInfo>,
    val pageIndex: Int,
    val itemIndex: Int,
    val itemId: String,
    val path: ScreenPathInfo,
    val renveLiaData: ArticleShowRenveLiaData,
    val isFromPersonalisedSection: Boolean = false,
    var launchSourceType: LaunchSourceType,
    val grxPageSource: GrxPageSource
)
