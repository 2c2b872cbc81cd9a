/*
 * Exposes the row items of a carousel section and builds analytics payloads for a tapped row. Both
 * builders pass an empty first field, the row position, this item's own position from the base
 * class, and fixed page and widget labels.
 */
package app.viewdata.items3

import app.items3.SectionWidgetCarouselItemsData
import app.items3.SectionWidgetCarouselRowItemData
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class CarouselItemViewData : BaseItemViewData<SectionWidgetCarouselItemsData>() {
    /**
     * Read from the current item on every access, so it follows whatever item the base class
     * holds.
     */
    val items: List<SectionWidgetCarouselRowItemData>
        get() = getItem().rowItems

    fun getArticleShowRenveLia(position: Int): ArticleShowRenveLiaData {
        return ArticleShowRenveLiaData(
            "",
            position,
            getPosition(),
            "listing page",
            "SectionWidgetCarousel"
        )
    }

    /**
     * Same fields as getArticleShowRenveLia, packed into a RenveLiaAnalyticsData.
     */
    fun getRenveLiaAnalytics(position: Int): RenveLiaAnalyticsData {
        return RenveLiaAnalyticsData(
            "",
            position,
            getPosition(),
            "listing page",
            "SectionWidgetCarousel"
        )
    }
}
