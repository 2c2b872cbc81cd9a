/*
 * Combines a template with a name, URL and headline, plus optional bot data and separate optional
 * live and recorded event data.
 */
package app.items8

import com.sybezo.entity.items.TimesAssistTemplate

/**
 * TimesAssistEventData has no import, so it resolves from the app.items8 package.
 */
data class TimesAssistData(
    val template: TimesAssistTemplate,
    val name: String,
    val targetUrl: String,
    val headline: String,
    val timesAssistBotData: TimesAssistBotData?,
    val liveEventData: TimesAssistEventData?,
    val recordedEventData: TimesAssistEventData?
)
