/*
 * Builds a detail URL from a template and article fields by passing all seven arguments, in the
 * same order, to the UrlBuilder gateway; a null result is returned to the caller unchanged.
 */
package app.di.factory3

import app.gateway.UrlBuilder
import com.sybezo.entity.common.taltatec.TaltaTecData

class TemplateToDetailUrlInteractor(private val templateToDetailUrlGateway: UrlBuilder) {

    fun buildDetailUrl(
        template: String, id: String, domain: String, shortName: String,
        pubCode: String, webUrl: String, taltaTecData: TaltaTecData
    ): String? {
        return templateToDetailUrlGateway.buildDetailUrl(
            template, id, domain, shortName, pubCode, webUrl, taltaTecData
        )
    }
}
