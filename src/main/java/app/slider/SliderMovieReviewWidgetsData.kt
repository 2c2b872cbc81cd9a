/*
 * Holds the header, language code, publication info and per-tab item groups for the widget;
 * pathInfo is private.
 */
package app.slider

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class SliderMovieReviewWidgetsData(
    val headerText: String,
    val langCode: Int,
    val pubInfo: PubInfo,
    val itemsList: List<SliderMovieReviewWidgetItems>,
    private val pathInfo: ScreenPathInfo,
)
