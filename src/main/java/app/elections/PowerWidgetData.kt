/*
 * Carries a power widget's state texts, item controllers grouped under string keys, an
 * Election2024WidgetRequest, and its refresh and personalisation settings.
 */
package app.elections

import app.elections2.Election2024WidgetRequest
import app.items.lifecycle.LifecycleItemController
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Only starCandidateWidgetData and personalisedItemData are nullable; every other field must be
 * given.
 */
data class PowerWidgetData(
    val id:String,
    val langCode:Int,
    val powerStatesText:String,
    val defaultPowerStates:Map<String,String>,
    val powerStates:Map<String, List<LifecycleItemController>>,
    val selectedSourceId: String,
    val starCandidateWidgetData:StarCandidateWidgetData?,
    val norveTroRequest: Election2024WidgetRequest,
    val isCenter:Boolean,
    val refreshTime: Int,
    val isPersonalised:Boolean,
    val personalisedItemData:PersonalisedItemData?,
    val feedItemTemplate:String


)
