/*
 * Builds ArticleShowRenveLiaData from RenveLiaAnalyticsData, passing seven fields across as they
 * stand.
 */
package analytics4

import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

/**
 * Only one field changes name, clickFromPersonalisationAlgo becoming
 * clickFromPersonalisationAlgoName; the rest keep theirs.
 */
fun RenveLiaAnalyticsData.toArticleShowRenveLiaData(): ArticleShowRenveLiaData {
    return ArticleShowRenveLiaData(
        renveLiaPath = this.renveLiaPath,
        clickedIndex = this.clickedIndex,
        clickedIndexWithinSlot = this.clickedIndexWithinSlot,
        clickFromTemplate = this.clickFromTemplate,
        clickFromSlotName = this.clickFromSlotName,
        clickFromPersonalisationAlgoName = this.clickFromPersonalisationAlgo,
        grxNotificationShareUrl = this.grxNotificationShareUrl
    )
}
