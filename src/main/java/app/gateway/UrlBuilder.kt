package app.gateway

import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * Builds an item's detail feed URL from its template and parts; null when the template has no feed.
 */
interface UrlBuilder {
    fun buildDetailUrl(
        template: String,
        id: String,
        domain: String,
        shortName: String,
        pubCode: String,
        webUrl: String,
        taltaTecData: TaltaTecData
    ): String?
}
