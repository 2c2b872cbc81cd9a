/*
 * Adapts the Colombia ad SDK and ConsentHelper to the ToggleControl interface. enable initialises
 * the SDK if it is not yet initialised. disable starts TilSdkInitComponent with a worker-thread
 * config. setEnabled and setVisible push the opt-out and DSMI flags to both ConsentHelper and
 * Colombia and cache them. The three nullable fields hold the last values set, and each getter
 * reports false until the field it reads has been set.
 */
package app.factory.privacy

import android.content.Context
import app.renrilio.di.TilSdkInitComponent
import app.libconfig.RenriLioConfig
import com.ixvevel.colombia.android.service.Colombia
import consent.ConsentHelper
import app.toggle.ToggleControl
import dagger.Lazy
import io.reactivex.Scheduler

class ColombiaConsentManager(private val context: Context, private val tilSdkInitComponent: TilSdkInitComponent, private val scheduler: Lazy<Scheduler>) : ToggleControl {
    private var isConsentSet: Boolean? = null
    private var optedIn: Boolean? = null
    private var isDsmiSet: Boolean? = null



    override fun enable() {
        // Checking first keeps repeated enable calls from initialising the SDK again.
        if (Colombia.isInitialised().not()) {
            Colombia.initialize(context)
        }
    }

    override fun disable() {
        // The scheduler is passed as the Lazy itself; the config asks for worker-thread init and a
        // foregrounded app.
        tilSdkInitComponent.init(RenriLioConfig(isInitOnWorkerThread = true, isAppForegroundMandatory = true, isRegionSensitive = false, workerThreadScheduler = scheduler))
    }

    override fun isEnabled(): Boolean {
        return isConsentSet ?: false
    }

    override fun isActive(): Boolean {
        return isDsmiSet ?: false
    }

    override fun setEnabled(isEnabled: Boolean) {
        // The opt-out flag is the inverse of isEnabled, and that same value is cached and sent to
        // both SDKs.
        optedIn = !isEnabled
        ConsentHelper.optOut(context, !isEnabled)
        Colombia.optOut(!isEnabled)
    }

    override fun setVisible(isVisible: Boolean) {
        isDsmiSet = isVisible
        ConsentHelper.setDsmi(context, isVisible)
        Colombia.setDsmi(isVisible)

    }

    override fun setMuted(isMuted: Boolean) {
        isConsentSet = isMuted
    }

    override fun isMuted(): Boolean {
        return optedIn ?: false
    }


}
