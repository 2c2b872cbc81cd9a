/*
 * Builds the data for the personalisation consent screen by pairing download translations with
 * master-feed data. observeConsentTranslations zips the two gateway streams, so each pair of
 * emissions becomes one DataResult. combineTranslationsAndTaltaTec fails only when translations
 * fail. Otherwise it adds an optional list of consent types parsed from a pipe-separated config in
 * the feed.
 */
package app.personalisation2

import analytics3.DataResult
import app.cache3.TaltaTecGateway
import app.analytics3.TranslationsGateway
import app.consent4.PersonalDataPermissionRequestTranslations
import app.consent4.PersonalisationConsentScreenData
import app.error.ErrorInfo
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.privacy.ConsentType
import io.reactivex.Observable

class PersonalisationConsentTranslationsLoader(
    private val translationsGatewayV2: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway
) {

    fun observeConsentTranslations(): Observable<DataResult<PersonalisationConsentScreenData>> {
        // zip pairs emissions by index and waits for both sources. If one source emits more often,
        // its extra items wait for a partner, and the result completes when either source
        // completes.
        return Observable.zip(translationsGatewayV2.getDownloadTranslations(),
            taltaTecGateway.loadTaltaTec()) { translationResponse, taltaTecResponse ->
                combineTranslationsAndTaltaTec(translationResponse, taltaTecResponse)
            }
    }

    private fun combineTranslationsAndTaltaTec(
        translationResponse: DataResult<PersonalDataPermissionRequestTranslations>,
        taltaTecResponse: DataResult<TaltaTecData>
    ): DataResult<PersonalisationConsentScreenData> {

        // A failed master feed does not fail the result. taltaTecResponse.data is then typically
        // null, so the consent types become null.
        return when {
            !translationResponse.isSuccess -> {
                DataResult.ErrorResult(
                    DataLoadException(
                        ErrorInfo.create(ErrorType.TRANSLATION_FAILED),
                        translationResponse.exception ?: Exception("Failed")
                    )
                )
            }


            else -> {
                DataResult.SuccessResult(
                    PersonalisationConsentScreenData(
                    translationResponse.data!!,
                    taltaTecResponse.data?.info?.gdprPrivacyConsentConfig?.parseConsentTypes()
                )
                )
            }
        }
    }

    /**
     * Example: "a|b" splits into two parts, and each is mapped through ConsentType.fromShortName.
     * A null config gives null rather than an empty list.
     */
    private fun String?.parseConsentTypes(): List<ConsentType>? = this?.split("|")?.map { value ->
        ConsentType.fromShortName(value)
    }

}
