package app.di.gateways

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.analytics3.TaltaTecController
import app.analytics3.TranslationRepository
import app.image.ImagePreloader
import app.utils.DateUtils
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.entity.common.taltatec.CohortTypeDetails
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.common.taltatec.ToiPlusCohortInfo
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Decides whether to emit a cohort onboarding signal, using master feed cohort info, translations,
 * stored preferences and session counts.
 */
class CohortOnBoardingManager(
    private val translation: dagger.Lazy<TranslationRepository>,
    private val imageLoader: dagger.Lazy<ImagePreloader>,
    private val onBoardPreferenceDataGateway: dagger.Lazy<KeyValuePrefs>,
    private val homePagePreferenceDataGateway: dagger.Lazy<KeyValuePrefs>,
    private val bgThread: io.reactivex.Scheduler
) : TaltaTecController {

    /**
     * Sole source for observeFeedFlags. The first value says to show; the second carries the
     * dismissed flag.
     */
    private val cohortSubject = io.reactivex.subjects.BehaviorSubject.create<Pair<Boolean, Boolean>>()
    private var dismissed = false

    override fun observeFeedFlags(): io.reactivex.Observable<Pair<Boolean, Boolean>> = cohortSubject

    override fun clearTaltaTec() {
        // Set before emitting, so any later show signal carries dismissed = true.
        dismissed = true
        cohortSubject.onNext(Pair(false, true))
    }

    override fun storeTaltaTec(source: String, taltaTec: TaltaTecData) {
        io.reactivex.Observable.just("")
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(bgThread)
            .subscribe(object : DisposableOnNextObserver<String>() {
                override fun onNext(t: String) {
                    // Disposed on the first item, so each storeTaltaTec call runs the check at
                    // most once.
                    dispose()
                    taltaTec.info.toiPlusCohortInfo?.let { info ->
                        checkCohortEnabled(source, info)
                    }
                }
            })
    }

    private fun checkCohortEnabled(
        source: String?,
        info: ToiPlusCohortInfo
    ) {
        if (info.cohortEnable) {
            loadPaymentTranslations(info, source)
        }
    }

    private fun loadPaymentTranslations(
        info: ToiPlusCohortInfo,
        source: String?
    ) {
        translation.get()
            .fetchPaymentTranslationHolder()
            .subscribeOn(bgThread)
            .subscribe(object : DisposableOnNextObserver<DataResult<PaymentTranslationHolder>>() {
                override fun onNext(it: DataResult<PaymentTranslationHolder>) {
                    // A failed fetch ends the chain. Nothing is shown and no preferences are
                    // reset.
                    if (it.isSuccess) {
                        // Assumes a successful result always has data; null data here would throw.
                        it.data!!.let { translations ->
                            translations.nudgeTranslation.imageOnlyOnBoardingTranslation?.imageUrl?.let {
                                // A missing image URL skips the preload but not the cohort check.
                                imageLoader.get().preload(arrayOf(it))
                            }
                            fetchStoredCohortInfo(info, source)
                        }
                    }
                }
            })
    }

    private fun fetchStoredCohortInfo(info: ToiPlusCohortInfo, source: String?) {
        onBoardPreferenceDataGateway.get().observeString("onBoardingCohortInfo", "NONE")
            .subscribe(object : DisposableOnNextObserver<String>() {
                override fun onNext(cohortInfo: String) {
                    // Reads the stored cohort once; later writes such as the reset to NONE don't
                    // re-trigger this.
                    dispose()
                    // A null or other source always proceeds; "notification" also needs
                    // enableNotificationCohort.
                    if (source != "notification") {
                        dispatchShowIfNotSkipped(info, cohortInfo)
                    } else if (info.enableNotificationCohort) {
                        dispatchShowIfNotSkipped(info, cohortInfo)
                    }
                }
            })
    }

    private fun dispatchShowIfNotSkipped(
        info: ToiPlusCohortInfo,
        cohortInfo: String
    ) {
        observeSkipState(info.afterSkipSession)
            .subscribe(object : DisposableOnNextObserver<Boolean>() {
                override fun onNext(skipped: Boolean) {
                    // Disposed after one value, so later writes to the skip keys don't re-run the
                    // dispatch.
                    dispose()
                    if (!skipped) {
                        dispatchCohortPage(info, cohortInfo)
                    }
                }
            })
    }

    // Emits whether the onboarding was skipped; a skip older than afterSkipSession also resets the stored cohort state
    private fun observeSkipState(afterSkipSession: Int): io.reactivex.Observable<Boolean> =
        io.reactivex.Observable.zip(
            onBoardPreferenceDataGateway.get().observeLong("on_boarding_skip_date_stored", 0),
            onBoardPreferenceDataGateway.get().observeBoolean("on_boarding_screen_skip", false)
        ) { onBoardingSkipTimeInMillis, onBoardingScreenSkip ->
            val calendar = Calendar.getInstance(
                TimeZone.getDefault(),
                Locale.getDefault()
            )
            val diffDays = DateUtils.helper.daysBetween(
                calendar.timeInMillis,
                onBoardingSkipTimeInMillis
            )
            if (onBoardingScreenSkip) {
                // Example: afterSkipSession 3 and a skip more than 3 days ago clears the stored
                // state, yet this pass still reports skipped.
                if (diffDays > afterSkipSession) {
                    clearCohortPreferences()
                }
                true
            } else {
                false
            }
        }

    private fun dispatchCohortPage(info: ToiPlusCohortInfo, source: String) {
        // Any other value, including the default "NONE", shows nothing.
        when (source) {
            "PAYMENT_SCREEN" -> scheduleCohortCheck(info.paymentPage)
            "PLAN_PAGE" -> scheduleCohortCheck(info.planPage)
            "SHOW_PAGE" -> scheduleCohortCheck(info.showPage)
        }
    }

    private fun scheduleCohortCheck(
        details: CohortTypeDetails?
    ) {

        // Null details for the stored page reset all cohort preferences instead.
        details?.let {
            // The lambda parameters follow source order, which differs from scheduleSessionCohort.
            io.reactivex.Observable.zip(
                onBoardPreferenceDataGateway.get().observeLong("on_boarding_screen_date_stored", 0),
                onBoardPreferenceDataGateway.get().observeInt("on_boarding_screen_count", 0),
                homePagePreferenceDataGateway.get().observeInt(
                    "KEY_SESSION_COUNTER_V2", 0
                ),
                io.reactivex.functions.Function3<Long, Int, Int, Unit> { cohortSetTime, onBoardingShownCount, currentSessionCount ->
                    val calendar = Calendar.getInstance(
                        TimeZone.getDefault(),
                        Locale.getDefault()
                    )
                    val diffDays = DateUtils.helper.daysBetween(
                        calendar.timeInMillis,
                        cohortSetTime
                    )
                    // Never shown yet, first session and one day after the cohort was stored
                    if ((onBoardingShownCount == 0 && currentSessionCount == 1) && diffDays == 1L) {
                        cohortSubject.onNext(Pair(true, dismissed))
                        // The first-visible time is written only on this first-show path; shown
                        // count and date are left untouched.
                        onBoardPreferenceDataGateway.get().putLong(
                            "on_boarding_screen_first_visible", System.currentTimeMillis()
                        )
                    } else {
                        scheduleSessionCohort(it)
                    }
                }
            ).subscribe(object : DisposableOnNextObserver<Unit>() {
                override fun onNext(t: Unit) {
                    // Disposed after the first combined value, so preference writes don't
                    // re-evaluate the rule.
                    dispose()
                }
            })
        } ?: clearCohortPreferences()
    }

    private fun scheduleSessionCohort(cohortDetails: CohortTypeDetails) {
        io.reactivex.Observable.zip(
            onBoardPreferenceDataGateway.get().observeLong("on_boarding_screen_date_stored", 0),
            homePagePreferenceDataGateway.get().observeInt(
                "KEY_SESSION_COUNTER_V2", 0
            ),
            onBoardPreferenceDataGateway.get().observeInt("on_boarding_screen_count", 0),
            io.reactivex.functions.Function3<Long, Int, Int, Unit> { cohortSetTime, sessionCount, onBoardingShownCount ->
                val calendar = Calendar.getInstance(
                    TimeZone.getDefault(),
                    Locale.getDefault()
                )
                // Example: interval 3, noOfDays 9 shows in session 1 on days 3, 6, 9… while the
                // shown count is at most 3. An interval of 0 throws on both % and /.
                val diffDays = DateUtils.helper.daysBetween(
                    calendar.timeInMillis,
                    cohortSetTime
                )
                // Show again every interval while the total shown count stays within noOfDays / interval
                if ((sessionCount == 1) && diffDays > 0 &&
                    (diffDays % cohortDetails.interval).toInt() == 0 &&
                    onBoardingShownCount <= (cohortDetails.noOfDays / cohortDetails.interval)
                ) {
                    cohortSubject.onNext(Pair(true, dismissed))
                }
            }
        ).subscribe(object : DisposableOnNextObserver<Unit>() {
            override fun onNext(t: Unit) {
                dispose()
            }
        })
    }

    /**
     * Resetting the cohort to NONE makes later dispatches show nothing. The removed skip keys read
     * back as their defaults, false and 0.
     */
    private fun clearCohortPreferences() {
        onBoardPreferenceDataGateway.get()
            .putString("onBoardingCohortInfo", "NONE")
        onBoardPreferenceDataGateway.get()
            .putInt("on_boarding_screen_count", 0)
        onBoardPreferenceDataGateway.get()
            .putLong("on_boarding_screen_date_stored", 0L)
        onBoardPreferenceDataGateway.get()
            .putLong("on_boarding_screen_first_visible", 0L)
        onBoardPreferenceDataGateway.get()
            .remove("on_boarding_screen_skip")
        onBoardPreferenceDataGateway.get()
            .remove("on_boarding_skip_date_stored")

    }
}
