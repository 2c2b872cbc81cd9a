/*
 * Value holder pairing a ConsentType with whether consent was affirmative.
 */
package privacy

import com.sybezo.entity.privacy.ConsentType

data class PrivacyConsent (val consentType: ConsentType, val isAffirmative: Boolean)
