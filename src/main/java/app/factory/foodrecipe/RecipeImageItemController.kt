/*
 * Handles taps on a recipe image by opening a photo detail screen through a router obtained
 * lazily. A tap builds a photo entry from the item's image, share and web URLs. It uses the item's
 * own photo list when one is present, and it passes the item's page source along with click
 * analytics that record the item's position.
 */
package app.factory.foodrecipe

import dagger.Lazy
import app.callbacks.MainRouter
import app.detail.items2.RecipeImageViewHolder
import app.di.singletons.ImageItemViewData
import app.dto2.PhotoShowHorizontalInfo
import app.dto2.PhotoShowHorizontalItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate
import recipe.items.RecipeImageItem

class RecipeImageItemController(
    private val presenter: RecipeImageViewHolder,
    private val newsDetailScreenRouter: Lazy<MainRouter>
) : BaseItemController<RecipeImageItem, ImageItemViewData, RecipeImageViewHolder>(presenter) {

    fun onRecipeImageClick() {
        navigateToRecipeDetail()
    }

    private fun navigateToRecipeDetail() {
        // When the item has no photo list, the fallback is a one-entry list that holds just this
        // image. A missing image URL becomes an empty string.
        val list = getViewData().getItem().photoShowHorizontalItemList
            ?: listOf(
                PhotoShowHorizontalItem(
                    getViewData().getItem().imageUrlData?.imageUrl ?: "",
                    null,
                    "",
                    getViewData().getItem().shareUrl,
                    getViewData().getItem().webUrl,
                    null
                )
            )

        // Lazy creates the router on its first get call, so nothing is built until an image is
        // tapped. The clicked photo is rebuilt with the same fields as the fallback entry, so it
        // matches that entry when no list exists.
        newsDetailScreenRouter.get().openPlanDetail(
            PhotoShowHorizontalInfo(
                count = null,
                clickedPhoto = PhotoShowHorizontalItem(
                    getViewData().getItem().imageUrlData?.imageUrl ?: "",
                    null,
                    "",
                    getViewData().getItem().shareUrl,
                    getViewData().getItem().webUrl,
                    null
                ),
                photoList = list,
                renveLiaAnalyticsData = createSignalsAnalyticsData()
            ),
            null,
            getViewData().getItem().grxPageSource
        )
    }

    /**
     * Only the item's position comes from the view data. Every other field is the same for each recipe image.
     */
    private fun createSignalsAnalyticsData() = RenveLiaAnalyticsData(
        renveLiaPath = "",
        clickedIndex = getViewData().getPosition(),
        clickedIndexWithinSlot = -99,
        clickFromTemplate = ItemViewTemplate.toTemplateName(ItemViewTemplate.RECIPE),
        clickFromSlotName = "NA"
    )
}
