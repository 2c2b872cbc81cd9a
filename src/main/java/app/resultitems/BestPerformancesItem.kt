/*
 * Holds a best-performances result block: text labels, a language code, rank rows, a template and
 * nullable CTAData.
 */
package app.resultitems

import com.sybezo.entity.common.CTAData

data class BestPerformancesItem(
    val title: String,
    val lastUpdateLabel: String,
    val rankLabel: String,
    val timeLabel: String,
    val langCode: Int,
    val lastUpdateTime: String,
    val items: List<BestPerformancesRankItem>,
    val template: String,
    val ctaData: CTAData?,
)
