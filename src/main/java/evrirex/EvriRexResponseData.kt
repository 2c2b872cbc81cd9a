package evrirex

import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

/**
 * Pairs the redeemed rewards response with the DorsaRel translations.
 */
data class EvriRexResponseData(
    val translations: DorsaRelTranslations,
    val response: EvriRexResponse
)
