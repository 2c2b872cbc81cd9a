/*
 * Turns three stored boolean preferences into a live list of privacy consents for notifications,
 * ads and email/SMS. observeConsents watches each preference key through the lazily obtained
 * KeyValuePrefs. The combiner hands each set of latest values to createConsentList, which builds
 * one PrivacyConsent per type through the three small factory methods. Each change to a stored
 * flag therefore yields a new three-item list.
 */
package app.personalisation2

import app.analytics3.KeyValuePrefs
import com.sybezo.entity.privacy.ConsentType
import io.reactivex.Observable
import privacy.PrivacyConsent
import io.reactivex.functions.Function3

/**
 * The Lazy is resolved on the first observeConsents call, not at construction, and later calls
 * reuse the same KeyValuePrefs.
 */
class PersonalisedConsentsFetcher(private val preferenceDataGateway: dagger.Lazy<KeyValuePrefs>) {

    /**
     * combineLatest joins the latest values of the three boolean streams. A change in one stream
     * alone emits a new list once all three have emitted at least once.
     */
    fun observeConsents(): Observable<List<PrivacyConsent>> =

        Observable.combineLatest(
            preferenceDataGateway.get().observeBoolean("personalised_notification_consent_status"),
            preferenceDataGateway.get().observeBoolean("personalised_ad_consent_status"),
            preferenceDataGateway.get().observeBoolean("personalised_email_consent_status"),
            Function3<Boolean, Boolean, Boolean, List<PrivacyConsent>> { notificationConsentEnabled, adConsentEnabled, emailSmsConsentEnabled ->
                createConsentList(notificationConsentEnabled, adConsentEnabled, emailSmsConsentEnabled)
            }
        )

    /**
     * The list order is fixed as notifications, ads, email/SMS. Example: (true, false, true) gives
     * affirmative notifications, non-affirmative ads and affirmative email/SMS.
     */
    private fun createConsentList(
        notificationConsentEnabled: Boolean,
        adConsentEnabled: Boolean,
        emailSmsConsentEnabled: Boolean
    ): List<PrivacyConsent> =
        listOf(
            createNotificationConsent(notificationConsentEnabled),
            createAdConsent(adConsentEnabled),
            createEmailSmsConsent(emailSmsConsentEnabled)
        )

    /**
     * Each factory maps one boolean to isAffirmative for a fixed ConsentType.
     */
    private fun createNotificationConsent(notificationConsentEnabled: Boolean): PrivacyConsent =
        PrivacyConsent(
            consentType = ConsentType.PersonalisedNotifications,
            isAffirmative = notificationConsentEnabled
        )

    private fun createAdConsent(adConsentEnabled: Boolean): PrivacyConsent =
        PrivacyConsent(
            consentType = ConsentType.PersonalisedAds, isAffirmative = adConsentEnabled
        )

    private fun createEmailSmsConsent(emailSmsConsentEnabled: Boolean): PrivacyConsent =
        PrivacyConsent(
            consentType = ConsentType.PersonalisedEmailSms, isAffirmative = emailSmsConsentEnabled
        )
}
