/*
 * Decides how an affiliate widget item is classified and titled, and forwards loaded slider data
 * and dialog requests onward. Classification compares the view data's bound viewType id against
 * article and listing view-type ids. Title and type queries read item and viewType from the view
 * data, so bindItem from BaseItemPresenter must run before them.
 */
package app.detail.items

import app.slider.AffiliateSliderData
import app.affiliate.data.AffiliateParams
import app.callbacks.AffiliateDialogListener
import app.listing.itemtype.Identifiable
import app.viewdata.items2.AffiliateItemViewData
import com.sybezo.entity.detail.AffiliateDialogInputParam
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType

class AffiliateItemsPresenter2
    constructor(affiliateItemsViewData: AffiliateItemViewData, router: AffiliateDialogListener)
    : BaseItemPresenter<AffiliateParams, AffiliateItemViewData>(affiliateItemsViewData) {
    private val router = router
    fun showAffiliateDialog(param: AffiliateDialogInputParam){
        router.showAffiliateDialog(param)
    }

    // True for either fake variant: the article-side one checked by isFakeAffiliateWidget, or the
    // listing-side FAKE_CATEGORY_AFFILIATE_WIDGET.
    fun isAffiliateWidget(): Boolean {
        return isFakeAffiliateWidget() || onStop().viewType == ListingItemViewType(
            ListingItemType.FAKE_CATEGORY_AFFILIATE_WIDGET
        ).id
    }
    fun onAffiliateDataLoaded(data: AffiliateSliderData) {
        onStop().loadData(data)
    }

    // A fake article widget maps to the article CATEGORY_AFFILIATE_WIDGET type. Every other view
    // type, including the listing fake, maps to the listing CATEGORY_AFFILIATE_WIDGET.
    fun getAffiliateItemType(): Identifiable {
       return if (isFakeAffiliateWidget()) {
            ArticleViewType(
                ArticleItemType.CATEGORY_AFFILIATE_WIDGET
            )
        } else {
            ListingItemViewType(
                ListingItemType.CATEGORY_AFFILIATE_WIDGET
            )
        }
    }
    // With article status true, the section name is returned, and it is null when the item has no
    // section. Otherwise the item's itemId is returned.
    fun getAffiliateTitle(isArticleStatus: Boolean): String? {
         return if(isArticleStatus) onStop().item.section?.name else onStop().item.itemId
    }

    private fun isFakeAffiliateWidget(): Boolean {
        return onStop().viewType == ArticleViewType(
            ArticleItemType.FAKE_CATEGORY_AFFILIATE_WIDGET
        ).id
    }



}
