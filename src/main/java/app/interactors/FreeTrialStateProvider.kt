/*
 * Combines five stored preference values into one FreeTrialPrefData stream. observeFreeTrialState
 * zips two boolean and three long preference streams from KeyValuePrefs. The zip function passes
 * each matched set of values to buildFreeTrialState, which packs them into the result in the same
 * order.
 */
package app.interactors

import app.analytics3.KeyValuePrefs
import app.prefs.FreeTrialPrefData
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.Function5

/**
 * The KeyValuePrefs dependency is held behind dagger.Lazy, so it is only created on the first
 * get(), and every later get() returns that same instance.
 */
class FreeTrialStateProvider(private val preferenceDataGateway: Lazy<KeyValuePrefs>) {

    fun observeFreeTrialState(): Observable<FreeTrialPrefData> {
        val zipFunction: Function5<Boolean, Boolean, Long, Long, Long, FreeTrialPrefData> =
            object : Function5<Boolean, Boolean, Long, Long, Long, FreeTrialPrefData> {
                override fun apply(
                    inOrganicUserCheckForFreeTrial: Boolean,
                    freshInstall: Boolean,
                    freshInstallDate: Long,
                    freeTrialLastDismissTime: Long,
                    freeTrialScreenLastShown: Long
                ): FreeTrialPrefData {
                    return buildFreeTrialState(
                        inOrganicUserCheckForFreeTrial,
                        freshInstall,
                        freshInstallDate,
                        freeTrialLastDismissTime,
                        freeTrialScreenLastShown
                    )
                }
            }

        // Zip pairs emissions by index, so a new FreeTrialPrefData appears only after every one of
        // the five sources has emitted again. The three time keys pass -1L as their default, and
        // the boolean keys pass none.
        return Observable.zip(
            preferenceDataGateway.get().observeBoolean("inOrganicUserForFreeTrial"),
            preferenceDataGateway.get().observeBoolean("FRESH_INSTALLED"),
            preferenceDataGateway.get().observeLong("NEW_INSTALL_DATE", -1L),
            preferenceDataGateway.get().observeLong("FREE_TRIAL_LAST_DISMISS_TIME", -1L),
            preferenceDataGateway.get().observeLong("FREE_TRIAL_SCREEN_LAST_SHOWN", -1L),
            zipFunction
        )
    }

    /**
     * Values are passed by position in the zip order, so reordering the zip sources also requires
     * reordering these arguments.
     */
    private fun buildFreeTrialState(
        inOrganicUserCheckForFreeTrial: Boolean,
        freshInstall: Boolean,
        freshInstallDate: Long,
        freeTrialLastDismissTime: Long,
        freeTrialScreenLastShown: Long
    ): FreeTrialPrefData {
        return FreeTrialPrefData(
            inOrganicUserCheckForFreeTrial,
            freshInstall,
            freshInstallDate,
            freeTrialLastDismissTime,
            freeTrialScreenLastShown
        )

    }
}
