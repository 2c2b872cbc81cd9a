/*
 * Writes a user identifier's purchase type, grace time and renewal time into three preference
 * wrappers that all share one lazily supplied key-value store.
 */
package gateway3

import dagger.Lazy
import app.analytics3.KeyValuePrefs
import android.content.Context
import com.sybezo.entity.payment.UserIdentifierForAnalytics
import com.sybezo.gateway.impl.session.useridentifier.PurchaseTypePreference
import com.sybezo.gateway.impl.session.useridentifier.TimeInGracePreference
import com.sybezo.gateway.impl.session.useridentifier.TimeInRenewalPreference

class UserIdentifierSaver(
    private val context: Context,
    private val homePagePreferenceGateway: Lazy<KeyValuePrefs>
) {
    /**
     * Null grace and renewal times are stored as empty strings, while the purchase type is passed
     * unchanged.
     */
    fun save(identifier: UserIdentifierForAnalytics) {
        purchaseTypePreference.update(identifier.purchaseType)
        timeInGracePreference.update(identifier.timeInGrace ?: "")
        timeInRenewalPreference.update(identifier.timeInRenewal ?: "")
    }

    /**
     * Kotlin initialises these fields at construction, so all three wrappers exist before save can
     * be called, even though they are declared after it.
     */
    private val purchaseTypePreference = PurchaseTypePreference(homePagePreferenceGateway)
    private val timeInGracePreference = TimeInGracePreference(homePagePreferenceGateway)
    private val timeInRenewalPreference = TimeInRenewalPreference(homePagePreferenceGateway)
}
