package analytics3

import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.GrxPageSource

/**
 * The feed's analytics map as GRX analytics data. A feed that sent no analytics gets the default
 * data named after the screen's template (level, template and url all from it).
 */
fun Map<String, String>?.withTemplateFallback(template: String, grxPageSource: GrxPageSource?): GRXAnalyticsData =
    if (isNullOrEmpty()) createDefaultData(template, grxPageSource) else toAnalyticsData(grxPageSource)
