/*
 * Holds a titled list of star candidate items plus a see-all text and deeplink.
 */
package app.elections

import app.items.lifecycle.LifecycleItemController

data class StarCandidateWidgetData(
    val langCode: Int,
    val seeAllText: String,
    val seeAllDeeplink:String,
    val starCandidatesText:String,
    val starCandidates:List<LifecycleItemController>
)
