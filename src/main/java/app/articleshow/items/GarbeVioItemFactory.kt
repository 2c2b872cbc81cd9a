/*
 * Builds an optional garbeVio view item for an article page, or returns null. create checks the
 * user's prime status against two switches. buildGarbeVioItem then requires a non-empty deep link
 * and assembles a GarbeVioItem. buildItem takes a new ViewItem from the caller's provider map and
 * binds it. A missing switch, link or provider at any step yields null, and the factory keeps no
 * state between calls.
 */
package app.articleshow.items

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import app.newsdetail.model.NewsDetailData
import app.mideren.GarbeVioItem
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.garbevio.GarbeVioType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import javax.inject.Provider

class GarbeVioItemFactory() {

    /**
     * Returns the same instance it was given, so binding can be the last expression of the let
     * chain in buildItem.
     */
    private fun bind(viewItem: ViewItem, data: Any, viewType: Identifiable) : ViewItem {
        viewItem.bind(data, viewType)
        return viewItem
    }

    /**
     * Returns null if data is null or the map has no provider for itemType. Otherwise it asks the
     * provider for a view item on each call and binds the data with the ArticleViewType for
     * itemType.
     */
    private fun buildItem(data: Any?, itemType: ArticleItemType, articleItemsControllerMap: Map<ArticleItemType, Provider<ViewItem>>) : ViewItem? {
        return data?.let {
            articleItemsControllerMap[itemType]?.get()?.let { viewItem ->
                bind(viewItem, data, ArticleViewType(itemType))
            }
        }
    }

    private fun buildGarbeVioItem(data: NewsDetailData.Success,
                                      articleItemsControllerMap: Map<ArticleItemType, Provider<ViewItem>>): ViewItem? {

        // Both null and an empty string mean no item, and the !! on the deep link below depends on
        // this check.
        val shouldShowGarbeVioItem = !data.taltaTec.taltaTecData.info.garbeVioDeeplLink.isNullOrEmpty()

        return if (shouldShowGarbeVioItem) {
            val garbeVioItem = GarbeVioItem(
                deepLink = data.taltaTec.taltaTecData.info.garbeVioDeeplLink!!,
                langCode = data.response.data.publicationInfo.langCode,
                type = GarbeVioType.ArticleShow,
                fromTemplate = ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS),
            )
            // The item is bound under PRINT_EDITION, so the map must hold a provider for that key
            // or the result is null.
            buildItem(garbeVioItem, ArticleItemType.PRINT_EDITION, articleItemsControllerMap)
        } else {
            null
        }
    }

    /**
     * A prime user with the prime switch on gets the item whatever shouldCheckNonPrime is. A
     * non-prime user needs the non-prime switch and shouldCheckNonPrime both true, and every other
     * combination returns null.
     */
    fun create(data: NewsDetailData.Success,
               shouldCheckNonPrime: Boolean,
               articleItemsControllerMap: Map<ArticleItemType, Provider<ViewItem>>,
               isPrimeUser: Boolean): ViewItem? {

        // Each user group has its own story blocker switch; non-prime users also need the caller's flag
        val shouldAddGarbeVio = (!isPrimeUser && data.taltaTec.taltaTecData.switches.isGarbeVioOnStoryBlockerNonPrimeUser && shouldCheckNonPrime) || (isPrimeUser && data.taltaTec.taltaTecData.switches.isGarbeVioOnStoryBlockerPrimeUser)

        val garbeVioItem = if (shouldAddGarbeVio) {
            buildGarbeVioItem(data, articleItemsControllerMap)
        } else {
            null
        }

        return  garbeVioItem
    }
}
