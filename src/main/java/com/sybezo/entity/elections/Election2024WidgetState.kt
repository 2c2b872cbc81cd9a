/*
 * Holds the saved JSON state of one election widget: the chosen centre/assembly tab, the chosen
 * state, the state list, centre data and an update time in milliseconds. createDefault builds a
 * first state from an optional feed result, filling in only the id, the default tab and the
 * current time.
 */
package com.sybezo.entity.elections

import analytics3.DataResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Election2024WidgetState(
    @Json(name = "id")
    val id: String,
    @Json(name = "centreAssemblySelectedTab")
    val centreAssemblySelectedTab: String?,
    @Json(name = "selectedStateId")
    val selectedStateId: String?,
    @Json(name = "states")
    val states: List<Election2024State>,
    @Json(name = "centre")
    val centre: Election2024Centre?,
    @Json(name = "upd")
    val upd: Long,
) {
    companion object {
        /**
         * A null or non-success feed gives a null tab; states start empty, and centre and selected
         * state start null.
         */
        fun createDefault(feed: DataResult<Election2024WidgetFeedResponse>?, id: String): Election2024WidgetState {
            return Election2024WidgetState(
                id = id,
                centreAssemblySelectedTab = feed.findSelectedTabId(),
                selectedStateId = null,
                states = emptyList(),
                centre = null,
                upd = System.currentTimeMillis()
            )
        }

        // Only a successful feed with more than one tab picks the tab flagged as default.
        private fun DataResult<Election2024WidgetFeedResponse>?.findSelectedTabId(): String? =
            when (this) {
                is DataResult.SuccessResult<Election2024WidgetFeedResponse> ->
                    if(this.value?.tabs.orEmpty().size > 1) {
                        // For tabs [A, B flagged true] this returns B's id; a null flag counts as
                        // unflagged, and no flagged tab gives null.
                        this.value?.tabs.orEmpty().firstOrNull {
                            it.isDefaultSelected == true
                        }?.id
                    } else null

                else -> null
            }
    }
}
