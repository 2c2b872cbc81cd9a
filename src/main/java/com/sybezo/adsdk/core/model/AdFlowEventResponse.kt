/*
 * Models ad flow events as a closed set of AdRequest subclasses. Started always passes enabled as
 * true. Stopped and Halted take the caller's enabled flag, a duration and a StoppingCause. They
 * have identical fields, so only the class tells them apart.
 */
package com.sybezo.adsdk.core.model

import app.ads6.AdRequest

sealed class AdFlowEventResponse(adModel: AdModel, isEnabled: Boolean, adType: AdTemplateType) :
    AdRequest(adModel, isEnabled, adType) {

    enum class StoppingCause {
        SUCCESS, FAILURE, TIMEOUT, DISABLED
    }

    class Started(
        adModel: AdModel,
        adType: AdTemplateType
    ) : AdFlowEventResponse(adModel, true, adType)

    class Stopped(
        adModel: AdModel,
        isEnabled: Boolean,
        adType: AdTemplateType,
        val duration: Long,
        val stoppingCause: StoppingCause
    ) : AdFlowEventResponse(adModel, isEnabled, adType)

    class Halted(
        adModel: AdModel,
        isEnabled: Boolean,
        adType: AdTemplateType,
        val duration: Long,
        val stoppingCause: StoppingCause
    ) : AdFlowEventResponse(adModel, isEnabled, adType)

}
