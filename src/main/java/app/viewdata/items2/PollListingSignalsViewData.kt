/*
 * View data for a Story that can build an ArticleShowRenveLiaData analytics record.
 */
package app.viewdata.items2

import app.slider.Story
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class PollListingSignalsViewData : BaseItemViewData<Story>() {
    fun buildRenveLia(position: Int): ArticleShowRenveLiaData {
        // The record takes an empty string first, then the item's own getPosition() and then the
        // caller's position.
        return ArticleShowRenveLiaData(
            "",
            getPosition(),
            position,
            "listing page",
            "POLL_Inbody"
        )
    }

}
