/*
 * Builds the free trial screen from two sources combined once: the cached subscription status and
 * the payment translations, each cut to its first value. Both load overloads share that zip and
 * differ only in the mapper call, the second also passing a user detail result. Neither sets a
 * scheduler.
 */
package com.sybezo.gateway.impl.interactors.payment.freetrial

import analytics3.DataResult
import app.analytics3.SubscriptionGateway
import app.analytics3.TranslationRepository
import app.payment.freetrial.FreeTrialTranslationMapper
import app.userprofile.UserProfileResponse
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.PaymentTranslations
import freetrial.FreeTrialScreenResponse
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The free trial screen's texts for the reader: the free trial node of the payment translations,
 * filled for the signed-in user (and, when given, the user's subscription details).
 */
class FreeTrialScreenDetailsLoader(
    private val subscriptionGateway: SubscriptionGateway,
    private val translationRepository: TranslationRepository,
    private val translationMapper: FreeTrialTranslationMapper
) {

    /**
     * If either source completes without a value, zip emits nothing. A failed translation load
     * still reaches the mapper as a DataResult, so the mapper decides what it becomes.
     */
    fun load(): Observable<DataResult<FreeTrialScreenResponse>> =
        Observable.zip(
            subscriptionGateway.getSubscriptionStatusCached().take(1),
            translationRepository.loadPaymentTranslations().take(1),
            BiFunction { profile: UserProfileResponse, translation: DataResult<PaymentTranslations> ->
                translationMapper.toFreeTrialResult(profile, translation)
            }
        )

    /**
     * userDetail is captured as given and passed on unchecked, so a failed detail reaches
     * toFreeTrialResultWithDetail as it is.
     */
    fun load(userDetail: DataResult<UserDetail>): Observable<DataResult<FreeTrialScreenResponse>> =
        Observable.zip(
            subscriptionGateway.getSubscriptionStatusCached().take(1),
            translationRepository.loadPaymentTranslations().take(1),
            BiFunction { profile: UserProfileResponse, translation: DataResult<PaymentTranslations> ->
                translationMapper.toFreeTrialResultWithDetail(userDetail, profile, translation)
            }
        )
}
