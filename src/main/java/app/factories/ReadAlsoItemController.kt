/*
 * Routes actions from selectable story text. Links open through the deep-link listener, either in
 * a section or in the in-app browser. A dictionary action opens a web search for the selected text
 * through the text-update listener, and every text action is forwarded to the analytics action
 * communicator.
 */
package app.factories

import app.callbacks.DeepLinkListener
import app.callbacks.TextUpdateListener
import app.communicators.AnalyticsActionCommunicator
import app.detail.items.StoryTextPresenter
import app.items8.StoryTextItem
import app.utils.ShareAction
import app.viewdata.items2.SelriTiaItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate
import java.net.URLEncoder
import javax.inject.Inject

class ReadAlsoItemController @Inject constructor(
    private val presenter: StoryTextPresenter,
    private val readAlsoItemRouter: DeepLinkListener,
    private val webPageRouter: TextUpdateListener,
    private val selectableTextActionCommunicator: AnalyticsActionCommunicator
) : BaseItemController<StoryTextItem, SelriTiaItemViewData, StoryTextPresenter>(presenter) {
    /**
     * Analytics data for in-app browser opens, carrying the view data's position and the NEWS
     * template name; the remaining fields are fixed values.
     */
    private fun buildRenveLiaData() =
        RenveLiaAnalyticsData("", viewData.position, -99, ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS), "NA")

    private fun openGoogleSearch(text: String) {
        // The selected text is URL-encoded as UTF-8 so spaces and symbols survive in the Google
        // query, and a fixed suffix asks for its meaning and definition.
        webPageRouter.updateTitle(
            "https://www.google.com/search?q=" + URLEncoder.encode(text, "UTF-8") + "+meaning+and+definition",
            "Newsroom"
        )
    }

    fun openUrlWithSection(url: String, section: String, eventActionSuffix: String) {
        readAlsoItemRouter.openDeepLinkSection(url, section, eventActionSuffix)
    }

    fun openUrlInAppBrowser(
        url: String, isInFeatureNewsDetail: Boolean
    ) {
        readAlsoItemRouter.openInAppBrowser(
            url,
            presenter.storyTextViewData.item.pubInfo.name,
            buildRenveLiaData()
        )
    }

    fun onTextAction(action: ShareAction) {
        if (action is ShareAction.DictionaryAction) {
            openGoogleSearch(action.text)
        }
        selectableTextActionCommunicator.sendAnalyticsAction(action)
    }
}
