/*
 * Holds an event action suffix, a label and a type for inline video analytics.
 */
package analytics.events

import com.sybezo.interactor.analytics.VIDEO_INLINE_TYPE

data class VideoInlineAnalyticsProps(
    val eventActionSuffix: String,
    val eventLabel: String,
    val type: VIDEO_INLINE_TYPE
)
