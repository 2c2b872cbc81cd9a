/*
 * Controls a section info item. A text callback passes a section id and the item's publication
 * info to the presenter. A link callback sends a section story label click event to Firebase.
 */
package app.factories

import analytics.events.sendFirebaseEvent
import app.analytics.LinkAnalyticsPayload
import app.analytics.sectionStoryLabelClick
import app.detail.items.SectionInfoItemPresenter
import app.items8.SectionInfoItem
import app.viewdata.items2.SectionInfoViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class MovieReviewItemController3(
    private val presenter: SectionInfoItemPresenter,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<SectionInfoItem, SectionInfoViewData, SectionInfoItemPresenter>(presenter) {

    fun onTextLoaded(msid: String?) {
        presenter.onSectionClick(msid, viewData.item.pubInfo)
    }

    fun onLinkTracked(url: String?) {
        // A null URL is ignored. Otherwise the label is built from the user status stored on the
        // item and from the URL.
        if (url != null) {
            val analyticsLabel = LinkAnalyticsPayload(viewData.item.userStatus.status)
                .sectionStoryLabelClick(url)
            analyticsLabel.sendFirebaseEvent(analytics)
        }
    }
}
