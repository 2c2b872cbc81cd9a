/*
 * Configures and starts the TIL SDK during initialise. Once the base reports onInitialised, it
 * hands SSOInitComponent a config that runs on the injected priority scheduler and requires the
 * app to be in the foreground. Exceptions thrown synchronously during SDK setup are printed and
 * swallowed, while errors the SDK reports are passed to onTilSdkError.
 */
package app.renrilio.di

import android.content.Context
import app.libconfig.RenriLioConfig
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper
import com.sybezo.reader.app.features.renrilio.SSOInitComponent
import `in`.til.core.integrations.TILSDKExceptionDto
import java.util.HashMap

class TilSdkInitComponent(
    private val ssoInitComponent: SSOInitComponent,
    private val priorityScheduler: dagger.Lazy<io.reactivex.Scheduler>,
    private val context: Context,
) : LibInitComponentWrapper<Any>() {

    override fun initialise() {
        super.initialise()
        initTilSdk()
    }

    override fun onInitialised() {
        super.onInitialised()
        applySsoConfig()
    }

    private fun initTilSdk() {
        val config = getConfig()
        try {
            Gx.a_2.M(config)
            Gx.a_2.N()
                .f(context) { dto: TILSDKExceptionDto -> onTilSdkError(dto) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getConfig(): Gx.a_2 {
        // Builds the nested string maps {nsso: {enabled: true}, tildmp: {enabled: true}} and
        // passes them to the config builder.
        val map = HashMap<String, Map<String, String>>()
        val ssoMap = HashMap<String, String>()
        ssoMap["enabled"] = "true"
        val ssoFeatureConfig = ssoMap
        map["nsso"] = ssoFeatureConfig

        val fpMap = HashMap<String, String>()
        fpMap["enabled"] = "true"
        val fpFeatureConfig = fpMap
        map["tildmp"] = fpFeatureConfig
        return Gx.a_2.e(SharedApplication.getAppContext())
            .b(Hx.a_2.a)
            .b(Fx.a_2.a)
            .a(map)
    }

    private fun onTilSdkError(dto: TILSDKExceptionDto) {

    }

    private fun applySsoConfig() {
        ssoInitComponent.setComponentConfig(buildSsoConfig())
    }

    private fun buildSsoConfig(): RenriLioConfig {
        // Requests worker-thread init, makes foreground mandatory and turns off region
        // sensitivity; the scheduler is passed still wrapped in its dagger Lazy.
        return RenriLioConfig(
            isInitOnWorkerThread = true,
            isAppForegroundMandatory = true,
            isRegionSensitive = false,
            workerThreadScheduler = priorityScheduler
        )
    }
}
