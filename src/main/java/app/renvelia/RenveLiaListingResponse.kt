/*
 * Holds listing widget info keyed by string, alongside nullable API error data.
 */
package app.renvelia

import com.sybezo.entity.personalisation.renveLia.ZalviTiaAPIErrorData
import com.sybezo.entity.personalisation.renveLia.ZalviTiaWidgetInfo

data class RenveLiaListingResponse(
    val renveLiaWidgetsMap: Map<String, ZalviTiaWidgetInfo>,
    val renveLiaAPIErrorData: ZalviTiaAPIErrorData?
)
