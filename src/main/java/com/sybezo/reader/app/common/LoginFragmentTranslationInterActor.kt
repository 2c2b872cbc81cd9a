package com.sybezo.reader.app.common

import analytics3.DataResult
import app.analytics3.TranslationRepository
import app.freetrial6.LoginFragmentTranslation
import app.payment2.LoginPaymentTranslation
import app.publication.PublicationTranslationsInfo
import app.store4.PublicationTranslationsLoader
import com.sybezo.entity.freetrial.FreeTrialLoginTranslation
import com.sybezo.reader.model.publications.PublicationInfo
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The texts of the login screen: the publication's translations, with the subscribe-without-login
 * texts in that flow (no feed serves them, so the texts' own default) and the free-trial login
 * texts in the free-trial flow. The onboarding flow reads the same texts.
 */
class LoginFragmentTranslationInterActor(
    private val publicationTranslationsLoader: PublicationTranslationsLoader,
    private val translationRepository: TranslationRepository
) {

    fun fetchTranslations(
        isSubsWithoutLoginFlow: Boolean,
        publicationInfo: PublicationInfo?,
        isFreeTrialFlow: Boolean,
        isFromOnBoarding: Boolean
    ): Observable<LoginFragmentTranslation> {
        val paymentTranslation = if (isSubsWithoutLoginFlow) LoginPaymentTranslation.defaultTranslation() else null
        val translations = publicationTranslationsLoader.loadPublicationData(publicationInfo)
        if (!isFreeTrialFlow) {
            return translations.map { LoginFragmentTranslation(it, paymentTranslation, null) }
        }
        return Observable.zip(
            translations,
            translationRepository.loadFreeTrialLoginTranslations(),
            BiFunction<DataResult<PublicationTranslationsInfo>, DataResult<FreeTrialLoginTranslation>, LoginFragmentTranslation> { translation, freeTrial ->
                LoginFragmentTranslation(translation, paymentTranslation, freeTrial)
            })
    }
}
