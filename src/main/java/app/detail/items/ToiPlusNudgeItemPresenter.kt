/*
 * Presenter for a ToiPlusBigBannerItem that opens a story blocker nudge through the MainRouter's
 * openSectionPage once the banner image has loaded. onImageLoaded passes the presenter's own item
 * to showNudge, which builds NudgeInputParams only when the item's CTA deeplink is neither null
 * nor empty. The params mix fields from the argument item with page context from the view data
 * item; on the onImageLoaded path these are the same object. onNudgeClick marks the view data as
 * read.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.NudgeInputParams
import app.items8.ToiPlusBigBannerItem
import app.viewdata.items2.ReadItemViewData
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType

class ToiPlusNudgeItemPresenter(
    private val toiPlusBigBannerItemViewData: ReadItemViewData, private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<ToiPlusBigBannerItem, ReadItemViewData>(toiPlusBigBannerItemViewData) {

    fun showNudge(item: ToiPlusBigBannerItem, imageUrl: String) {
        // A null or empty CTA deeplink skips the nudge entirely, so no params are built and
        // nothing is routed.
        item.ctaDeepLink?.let {
            if (it.isNotEmpty()) {
                // The benefits image detail joins index and image URL: index 2 with "a.png" gives "2_a.png".
                newsDetailScreenRouter.openSectionPage(buildNudgeParams(item, "${item.index}_$imageUrl"))
            }
        }
    }

    /**
     * Story title, page source, page URL and print flag come from this presenter's item. Link,
     * msid, section and CTA text come from the argument.
     */
    private fun buildNudgeParams(
        item: ToiPlusBigBannerItem,
        age: String
    ): NudgeInputParams {
        // The age parameter carries the index-prefixed image string into benefitsImageDetail.
        // planId and uniqueSubscriptionId are always null, and initiationPage is always "STORY".
        return NudgeInputParams(
            item.ctaDeepLink,
            nudgeType = NudgeType.STORY_BLOCKER,
            storyTitle = viewData.item.storyTitle,
            msid = item.msid,
            planId = null,
            initiationPage = "STORY",
            uniqueSubscriptionId = null,
            category = ToiPlusPlanPageCategoryType.NUDGE.value,
            originateFrom = viewData.item.grxPageSource?.lastClickSource,
            originatedName = item.storyTitle,
            ctaType = ToiPlusCtaType.PAYWALL_BLOCKER_OTHER_BENEFITS.value,
            ctaText = item.ctaText,
            benefitsImageDetail = age,
            referralUrl = viewData.item.currentPageUrl,
            isComingFromPrintPrimeBlocker = viewData.item.isPrintRalleTecBlocker
        )
    }

    fun onImageLoaded(imageUrl: String) {
        showNudge(viewData.item, imageUrl)
    }

    fun onNudgeClick() {
        viewData.markRead()
    }
}
