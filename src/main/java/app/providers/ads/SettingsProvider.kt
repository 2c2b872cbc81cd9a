/*
 * Supplies the settings preference gateway as one shared Observable that builds a single
 * SettingsPreferenceGatewayImpl from the context, the three Lazy preference stores and the
 * serializer.
 */
package app.providers.ads

import dagger.Lazy
import android.content.Context
import app.analytics3.KeyValuePrefs
import app.analytics3.PreferenceGatewayProvider
import app.analytics3.UserPreferencesGateway
import app.parsing.ObjectSerializer
import com.sybezo.gateway.impl.settings.SettingsPreferenceGatewayImpl
import io.reactivex.Observable

class SettingsProvider(
    context: Context,
    private val homePagePreferenceGateway: Lazy<KeyValuePrefs>,
    private val userProfilePreferenceGateway: Lazy<KeyValuePrefs>,
    private val splashAdPreferenceGateway: Lazy<KeyValuePrefs>,
    private val parsingProcessor: ObjectSerializer
) : PreferenceGatewayProvider {
    /**
     * fromCallable delays building until the first subscription, and replay(1).autoConnect() keeps
     * that one instance and replays it to each later subscriber instead of building again.
     */
    private val settings: Observable<UserPreferencesGateway> = Observable.fromCallable { createSettingsStore(context) }
        .replay(1).autoConnect()

    /**
     * The Lazy handles are passed on without calling get, so those stores are not created here.
     */
    private fun createSettingsStore(context: Context): UserPreferencesGateway {
        return SettingsPreferenceGatewayImpl(
            context,
            homePagePreferenceGateway,
            userProfilePreferenceGateway,
            splashAdPreferenceGateway,
            parsingProcessor
        )
    }

    /**
     * Returns the same shared stream on every read, so all callers get one store.
     */
    override val preferenceGateway: Observable<UserPreferencesGateway>
        get() = settings

    companion object
}
