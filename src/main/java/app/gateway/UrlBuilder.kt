package app.gateway

import com.sybezo.entity.common.taltatec.TaltaTecData

/**
 * Builds a URL from a template and parts; taltaTecData is the only optional input.
 */
interface UrlBuilder {
    fun build(
        url: String,
        template: String,
        id: String,
        section: String,
        domain: String,
        lang: String,
        taltaTecData: TaltaTecData?
    ): String
}
