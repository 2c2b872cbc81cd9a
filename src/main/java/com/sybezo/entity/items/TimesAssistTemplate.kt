/*
 * Pairs each of three template kinds with a fixed type string.
 */
package com.sybezo.entity.items

enum class TimesAssistTemplate(val type: String) {
    DEFAULT("timesAssist"),
    LIVE_EVENT("liveEvent"),
    RECORDED_EVENT("recordedEvent")
}
