/*
 * Request for cricket widget data: url, source, widget metadata, page source and the widget's
 * position in the list.
 */
package app.cricket.widget

import com.sybezo.entity.GrxPageSource

data class RenraLinRequest(
    val url: String,
    val source: String,
    val renraLinMetaData: RenraLinMetaData,
    val grxPageSource: GrxPageSource,
    val widgetPositionInRv: Int,
)
