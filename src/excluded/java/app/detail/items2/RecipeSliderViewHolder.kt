/*
 * Presents a recipe slider item and, when it is clicked, builds ArticleShowInputParams from the
 * bound RecipeItem and hands them to the ArticleShowListener. The template decides the route. A
 * visual story becomes one page per titled SinglePhoto child, with the clicked story moved first,
 * and is opened through openArticleShowFromDeeplink. Any other template wraps all children in a
 * single ArrayItemsPage and opens it through openArticleShow. Both routes share createRenveLiaData
 * and getSource and always open at position 0. setLoading and setActive only forward a boolean to
 * the view data.
 */
package app.detail.items2

import app.callbacks.ArticleShowListener
import app.detail.items.BaseItemPresenter
import app.di.singletons.BookmarkItemViewData
import app.foodrecipe3.RecipeItem
import app.slider.SliderItem
import analytics3.copyWithName
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.ArticlesPageInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.detail.photogallery.DetailPageUrlMeta
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams

/**
 * The router is a dagger.Lazy, so the listener is resolved by get() only when an item is opened.
 */
class RecipeSliderViewHolder(
    private val itemViewData: BookmarkItemViewData,
    private val articleShowRouter: dagger.Lazy<ArticleShowListener>
) : BaseItemPresenter<SliderItem.GrxSliderItem, BookmarkItemViewData>(itemViewData) {

    fun setLoading(b: Boolean) {
        itemViewData.publishBookmark(b)
    }

    /**
     * Copies the parent item id from parentChildCommunicator and the disabled flag, domain and
     * parent id from renveLiaSliderData.
     */
    private fun createRenveLiaData(item: RecipeItem) =
        ArticleShowRenveLiaData(
            grxEventName = "",
            parentItemId = item.parentChildCommunicator.parentItemId,
            isItemDisabled = item.renveLiaSliderData.isItemDisabled,
            domain = item.renveLiaSliderData.domain,
            parentId = item.renveLiaSliderData.parentId
        )

    /**
     * Any template other than video or visual story, including an unrecognised one, falls through
     * to CAROUSAL_ITEMS.
     */
    private fun getSource(template: String) =
        when (template) {
            ItemViewTemplate.VIDEO.type -> LaunchSourceType.VIDEO
            ItemViewTemplate.VISUAL_STORY.type -> LaunchSourceType.VISUAL_STORY
            else -> LaunchSourceType.CAROUSAL_ITEMS
        }

    fun onItemClick() {
        itemViewData.item.recipeItem.apply {
            openArticleShow(this, pubInfo)
        }
    }

    /**
     * pubInfo may be null and is passed to the router as it is.
     */
    private fun openArticleShow(item: RecipeItem, pubInfo: PubInfo?) {
        if (item.template == ItemViewTemplate.VISUAL_STORY.type) {
            val params = buildLanvoBexParams(item)
            articleShowRouter.get().openArticleShowFromDeeplink(params, pubInfo)
        } else {
            val params = buildArticleShowParams(item)
            articleShowRouter.get().openArticleShow(params, pubInfo)
        }
    }

    private fun buildLanvoBexParams(item: RecipeItem): ArticleShowInputParams {
        // mapNotNull drops every child that is not a SinglePhoto, and every SinglePhoto that
        // createPhotoPage rejects.
        val items = item.items.mapNotNull { listItem ->
            when (listItem) {
                is ListItem.SinglePhoto -> {
                    createPhotoPage(listItem, item)
                }
                else -> null
            }
        }.toMutableList()
        // The selected story is moved to the front; without it no pages are passed
        val selectedItem = items.firstOrNull {
            it.pageUrlMeta.id == item.id
        }
        // Example: pages [A, B, C] with B's id equal to item.id become [B, A, C], so
        // selectedPosition 0 points at B. If no page id matches, no pages are sent.
        val orderedPageItems: Array<ArticlesPageInfo> = if (selectedItem != null) {
            items.remove(selectedItem)
            items.add(0, selectedItem)
            items.toTypedArray<ArticlesPageInfo>()
        } else {
            emptyArray()
        }
        return ArticleShowInputParams(
            pages = orderedPageItems,
            selectedPosition = 0,
            currentSectionWidgetPos = 0,
            parentId = item.id,
            sourceName = item.pathInfo,
            renveLiaData = createRenveLiaData(item),
            source = getSource(item.template),
            grxPageSource = GrxPageSource(
                item.template, item.template, "recipe"
            )
        )
    }

    /**
     * Returns null when shortTitle is null or empty. A null item.domain is replaced with an empty
     * string.
     */
    private fun createPhotoPage(listItem: ListItem.SinglePhoto, item: RecipeItem) =
        listItem.shortTitle.let { shortTitle ->
            if (shortTitle?.isNotEmpty() == true) {
                ArticlesPageInfo.PaginatedUrlPage(
                    DetailPageUrlMeta(
                        id = listItem.contentId,
                        template = "lanvobex",
                        domain = item.domain ?: "",
                        eventName = shortTitle
                    )
                    , shortTitle
                )
            } else {
                null
            }
        }

    fun setActive(b: Boolean) {
        getViewData().setBookmarked(b)
    }

    private fun buildArticleShowParams(item: RecipeItem): ArticleShowInputParams {
        // Every child goes into one page whatever its type, unlike the visual story route, which
        // filters them.
        val pages = arrayOf<ArticlesPageInfo>(ArticlesPageInfo.ArrayItemsPage(item.items))

        val renveLiaData = createRenveLiaData(item)

        // grxPageSource copies the item's own analytics page source under a new name. The visual
        // story route instead builds a fresh one from the template.
        return ArticleShowInputParams(
            pages = pages,
            selectedPosition = 0,
            currentSectionWidgetPos = 0,
            parentId = item.id,
            sourceName = item.pathInfo,
            renveLiaData = renveLiaData,
            source = getSource(item.template),
            grxPageSource = item.analyticsData.grxPageSource.copyWithName("recipeSlider")
        )
    }
}
