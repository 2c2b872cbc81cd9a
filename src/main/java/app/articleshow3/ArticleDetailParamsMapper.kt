/*
 * Builds interstitial detail params from article input params. It returns null unless the first
 * page is an ArrayItemsPage whose first item is a ListItem.Interstitial. Any pages or items after
 * the first are never looked at.
 */
package app.articleshow3

import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams

/**
 * Public entry point, which only delegates. Interstitial params are the only kind of DetailParams
 * this mapper ever produces.
 */
fun toDetailParams(params: ArticleShowInputParams): DetailParams? {
    return buildInterstitialParams(params)
}

private fun buildInterstitialParams(params: ArticleShowInputParams): DetailParams.Interstitial? {
    if (params.pages.isEmpty()) return null
    val page = params.pages[0]
    if (page !is ArticlesPageInfo.ArrayItemsPage) return null
    if (page.items.isEmpty()) return null
    val item = page.items[0]
    if (item !is ListItem.Interstitial) return null
    // The headline is always empty and the placement is always "overlay". The URL comes from the
    // interstitial's imageUrl, and the path and page source come from the input params.
    return DetailParams.Interstitial(
        id = item.id,
        position = 0,
        url = item.imageUrl,
        path = params.path,
        headline = "",
        pubInfo = item.pubInfo,
        cs = ContentStatus.Default,
        launchSourceType = item.launchSourceType,
        placement = "overlay",
        grxPageSource = params.grxPageSource
    )
}
