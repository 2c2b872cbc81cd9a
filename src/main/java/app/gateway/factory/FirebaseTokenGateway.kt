/*
 * Writes Firebase Analytics user properties and fetches the FCM token. putValue skips empty
 * property names and logs only in debug builds. getValuesStream asks Firebase Messaging for the
 * token on subscription and syncs it through AppUtils. It then emits one DataResult and completes.
 */
package app.gateway.factory

import analytics7.AnalyticsListener
import android.content.Context
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.sybezo.reader.app.common.constants.Constants
import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.analytics3.ValueStore
import dagger.Lazy
import io.reactivex.Observable
import app.util2.AppUtils

class FirebaseTokenGateway(
    private val context: Context,
    private val seldeLixGateway: Lazy<AnalyticsListener>,
    private val preferenceDataGateway: Lazy<KeyValuePrefs>
) : ValueStore {

    override fun putValue(propertyName: String, value: String?) {
        // An empty name is silently ignored; a null value is still passed to setUserProperty.
        if (propertyName.isNotEmpty()) {
            // Logged only when Constants.DEBUG is set.
            if (Constants.DEBUG)
                Log.d("FirebaseUserProperty", "propertyName: $propertyName,  :value:  $value")
            FirebaseAnalytics.getInstance(context)
                .setUserProperty(propertyName, value)
        }
    }

    override fun getValuesStream(): Observable<DataResult<String>> {
        // Every subscription starts a new token request, and the completion listener is not
        // removed on dispose.
        return Observable.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    // The sync runs before the emission, so subscribers receive the token only
                    // after syncFcmTokenOnce has returned.
                    AppUtils.syncFcmTokenOnce(
                        context,
                        token,
                        seldeLixGateway.get(),
                        preferenceDataGateway.get()
                    )
                    emitter.onNext(DataResult.SuccessResult(token))
                    emitter.onComplete()
                } else {
                    // Failure arrives as an ErrorResult value, not onError, so subscribers must
                    // check the result. The task's own exception is not forwarded.
                    emitter.onNext(DataResult.ErrorResult(Exception("Failed to fetch FCM Token")))
                    emitter.onComplete()
                }
            }
        }
    }
}
