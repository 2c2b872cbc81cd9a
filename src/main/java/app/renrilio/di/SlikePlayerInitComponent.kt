/*
 * Starts the Slike player SDK during initialise, using the API key from the string resources. Once
 * the base reports onInitialised, it marks the global InitialisationState as initialised.
 * Exceptions thrown synchronously while starting the SDK are printed and swallowed. The SDK's
 * result callback passes the config and exception to onSlikeInitResult.
 */
package app.renrilio.di

import android.content.Context
import app.communicators.InitialisationState
import app.resources2.AppStrings
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper
import `in`.slike.player.v3core.Config
import `in`.slike.player.v3core.f_2
import `in`.slike.player.v3core.utils.SAException

class SlikePlayerInitComponent(private val context: Context)
    : LibInitComponentWrapper<Any>() {

    override fun initialise() {
        super.initialise()
        initSdk()
    }

    override fun onInitialised() {
        super.onInitialised()
        onInitialisation()
    }

    private fun initSdk() {
        try {
            f_2.s().J(
                context.getString(AppStrings.slike_api_key),
                false,
                false,
                "6.14.0"
            ) { config, e -> onSlikeInitResult(config, e) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onSlikeInitResult(
        config: Config?,
        e: SAException?
    ) {

    }

    private fun onInitialisation() {
        InitialisationState.setInitialised(true)
    }
}
