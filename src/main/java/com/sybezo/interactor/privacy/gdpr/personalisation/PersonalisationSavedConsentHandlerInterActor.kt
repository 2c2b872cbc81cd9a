package com.sybezo.interactor.privacy.gdpr.personalisation

import app.personalisation2.PersonalisedConsentsFetcher
import app.personalisation2.PrivacyConsentSaver

/**
 * Hands the personalisation consents the reader saved (fetcher) to the consent saver; the consent
 * SDK's gateway holds one. No caller asks it for anything yet, so it has no members.
 */
class PersonalisationSavedConsentHandlerInterActor(
    private val personalisedConsentsFetcher: PersonalisedConsentsFetcher,
    private val privacyConsentSaver: PrivacyConsentSaver
)
