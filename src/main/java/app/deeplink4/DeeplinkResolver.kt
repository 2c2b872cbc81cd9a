/*
 * Turns a raw deeplink into ParsedDeeplinkData inside an Observable, and the work runs only when
 * the Observable is subscribed. A blank link goes straight to a failure result. Any other link is
 * first rewritten by DeeplinkResolver2, and the rewritten string goes to DeeplinkParser if it
 * contains one of two app-type marker strings, or to LegacyDeeplinkParser if not. The parsed
 * DeeplinkInfo is then changed in place: a non-blank source replaces its referrer, and its scheme
 * is checked against the publication's domain list before it is wrapped with the transformer's
 * medium and source.
 */
package app.deeplink4

import app.deeplink5.DeeplinkInfo
import app.deeplink5.ParsedDeeplinkData
import app.publication.PublicationTranslationsInfo
import app.resources2.AppStrings
import com.sybezo.entity.common.taltatec.Domain
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import io.reactivex.Observable

class DeeplinkResolver(
    private val deeplinkSchemaTransformer: DeeplinkResolver2,
    private val deeplinkParserToiAppType: DeeplinkParser,
    private val legacyDeeplinkParser: LegacyDeeplinkParser,
) {


    fun resolve(
        inputParam: BaseDeeplink,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ): Observable<ParsedDeeplinkData> {
        // fromCallable puts off all parsing until subscription, so nothing runs at call time. Any
        // exception from the transformer or a parser reaches the subscriber as onError instead of
        // being thrown here.
        return Observable.fromCallable {
            when {
                // A link made only of whitespace also counts as blank and never reaches the
                // transformer.
                inputParam.deeplink.isBlank() -> {
                    createFailureResult()
                }

                else -> {
                    buildResult(inputParam, publicationTranslationsInfo)
                }
            }

        }
    }

    /**
     * Searches the domains in list order and returns domainName unchanged if it equals a domain's
     * key or the key of any entry in that domain's pathPattern. If nothing matches, it returns the
     * literal "t". For example, with one domain keyed "a" whose pattern has key "b", "b" gives "b"
     * and "z" gives "t"; an empty list always gives "t".
     */
    private fun resolveDomainKey(domainName: String?, domainList: List<Domain>): String {
        fun findDomainKey(domainName: String?, domain: Domain): String? {
            return if (domain.domainKey == domainName) {
                domain.domainKey
            } else {
                val list = domain.pathPattern?.find {
                    it.domainKey == domainName
                }
                list?.domainKey
            }
        }

        for (domain in domainList) {
            val domainKey = findDomainKey(domainName, domain)
            if (domainKey != null) {
                return domainKey
            }
        }

        return "t"
    }

    private fun buildResult(
        deeplink: BaseDeeplink,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ): ParsedDeeplinkData {
        // The transformer gets both the raw string and the whole BaseDeeplink. Its output string,
        // not the original, decides which parser runs, and its medium and source go into the
        // result.
        val transformed = deeplinkSchemaTransformer.resolve(
            deeplink.deeplink,
            deeplink,
            publicationTranslationsInfo
        )
        val deeplinkData = when {
            isAppTypeDeeplink(transformed.deeplink) -> deeplinkParserToiAppType.parseDeeplink(transformed.deeplink)
            else -> legacyDeeplinkParser.parse(transformed.deeplink, deeplink.source)
        }

        // The referrer is replaced only when the source value is non-blank; with a blank source,
        // the referrer the chosen parser produced stays as it was.
        if (deeplink.source.value.isNotBlank()) {
            deeplinkData.referrer = deeplink.source.value
        }
        // This runs after parsing, on whatever scheme the parser set, so a scheme not found in
        // taltaTecData.domains becomes the fallback from resolveDomainKey.
        deeplinkData.scheme = resolveDomainKey(deeplinkData.scheme, publicationTranslationsInfo.taltaTecData.domains)

        return ParsedDeeplinkData(
            deeplinkData,
            transformed.medium,
            transformed.source,
            publicationTranslationsInfo
        )
    }

    /**
     * Used only for blank input: empty data, the FAILURE path, empty medium and source, and no
     * translations info.
     */
    private fun createFailureResult(): ParsedDeeplinkData {
        return ParsedDeeplinkData(
            DeeplinkInfo("").apply {
                path = DeeplinkTemplate.FAILURE.value
            },
            "",
            "",
            null
        )
    }

    // Deeplinks carrying either app-type marker go to the app-type parser, others to the legacy one
    private fun isAppTypeDeeplink(deeplink: String): Boolean {
        if (deeplink.isBlank()) {
            return false
        }
        // Both marker strings are read from resources through the shared app context on every
        // call, so that context must be set before the Observable is subscribed.
        return deeplink.contains(SharedApplication.getAppContext().getString(AppStrings.app_type_deeplink_key)) ||
            deeplink.contains(SharedApplication.getAppContext().getString(AppStrings.app_type_deeplink_key_secondary))
    }

}
