/*
 * Carries the item source, an optional deep link and a header flag.
 */
package app.userdata

import com.sybezo.presenter.entities.ItemSource

data class DailyCheckInQuataLixParams(
    val source: ItemSource,
    val deepLink:String?,
    val showHeader: Boolean
)
