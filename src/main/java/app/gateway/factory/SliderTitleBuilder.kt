package app.gateway.factory

import app.articleshow3.SliderFeedUrls
import app.gateway.TaltaTecStringFormatter
import app.slider4.SliderChildItemData
import com.sybezo.entity.common.taltatec.TaltaTecData

class SliderTitleBuilder : TaltaTecStringFormatter {

    /**
     * Returns the url SliderFeedUrls derives from the master feed and the child item, or "" when
     * either is missing or the item's template has no url.
     */
    override fun format(taltaTecData: TaltaTecData?, sliderChildItemData: SliderChildItemData?): String {
        if (taltaTecData == null || sliderChildItemData == null) return ""
        return SliderFeedUrls.getSliderChildUrl(taltaTecData, sliderChildItemData).orEmpty()
    }
}
