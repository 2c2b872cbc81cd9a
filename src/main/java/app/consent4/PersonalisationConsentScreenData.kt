/*
 * Combines the permission-request texts with the list of enabled consent types, which may be null
 * rather than empty.
 */
package app.consent4

import com.sybezo.entity.privacy.ConsentType

data class PersonalisationConsentScreenData(
    val personalDataPermissionRequestTranslations: PersonalDataPermissionRequestTranslations,
    val enabledConsentTypes:List<ConsentType>?
)
