/*
 * Builds the poll list header view item. The heading, poll-of-day text and language code are
 * packed into a Header and bound to the HEADER controller through bindData.
 */
package app.ads

import app.detail.items.ViewItem
import app.selritia.items.bindData
import app.slider.Header
import com.sybezo.presenter.entities.viewtypes.poll.PollListItemType
import com.sybezo.presenter.entities.viewtypes.poll.PollListItemTypeId
import javax.inject.Provider

class PollHeaderTransformer(
    private val controllerMap: Map<PollListItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {
    private fun createPollHeader(
        heading: String?,
        langCode: Int,
        pollOfDay: String
    ): Header {
        // Header takes the poll-of-day text second and the language code third. A null heading is
        // passed through unchanged.
        return Header(heading, pollOfDay, langCode)
    }

    fun transformPollHeader(
        heading: String?,
        langCode: Int,
        pollOfDay: String
    ): ViewItem {
        val viewController = controllerMap[PollListItemType.HEADER]?.get()
        return bindData(
            viewController!!, createPollHeader(heading, langCode, pollOfDay),
            PollListItemTypeId(PollListItemType.HEADER)
        )
    }
}
