package com.sybezo.reader.gatewayImpl

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.analytics3.SettingsProvider
import app.brief.factory.BriefsShortcutHelper
import app.cache3.TaltaTecGateway
import app.payment.screen.PaymentScreenSource
import com.sybezo.gateway.impl.interactors.listing.sections.SectionsLoader
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper
import dagger.Lazy
import io.reactivex.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import sections.listing.SectionsRequest
import sections.listing.SectionsResponse

/**
 * The sections listing's loads (through the sections loader) and the state its screens read from
 * the last load: whether sections are shown (some were loaded) and whether new sections are
 * available, and the sections last displayed (manage home, home) as stored per language. A failed
 * payment asks for the last request again; a successful one clears the state.
 */
class ListingSectionsGatewayImpl(
    private val taltaTecGateway: TaltaTecGateway,
    private val settingsProvider: SettingsProvider,
    private val briefsShortcutHelper: BriefsShortcutHelper,
    private val preferenceHelper: Lazy<PreferenceHelper>,
    private val keyValuePrefs: Lazy<KeyValuePrefs>,
    private val sectionsLoader: SectionsLoader
) : PaymentScreenSource {

    private var lastRequest: SectionsRequest? = null

    override val isSubscribed: BehaviorSubject<Boolean> = BehaviorSubject.create()
    override val primaryButtonText: BehaviorSubject<String> = BehaviorSubject.create()
    /** The sections last shown on the manage-home screen, stored per language (empty when none). */
    override val secondaryText: Observable<String>
        get() = storedDisplayedSections("manage_home_displayed_sections")
    override val isFreeTrialAvailable: BehaviorSubject<Boolean> = BehaviorSubject.create()
    override val title: BehaviorSubject<String> = BehaviorSubject.create()
    /** The sections last shown on home, stored per language by the home tabs loaders (empty when none). */
    override val subtitle: Observable<String>
        get() = storedDisplayedSections("manage_home_displayed_sections_home")

    private fun storedDisplayedSections(keyPrefix: String): Observable<String> = Observable.fromCallable {
        keyValuePrefs.get().getString(keyPrefix + keyValuePrefs.get().getString("lang_text"))
    }

    override fun loadPaymentInfo(request: SectionsRequest?): Observable<DataResult<SectionsResponse?>> {
        if (request == null) {
            return Observable.just(DataResult.ErrorResult(Exception("No sections request")))
        }
        lastRequest = request
        return Observable.fromPublisher(
            sectionsLoader.load(request).map { toResult(it) }.toFlowable(BackpressureStrategy.BUFFER)
        )
    }

    private fun toResult(result: DataResult<SectionsResponse>): DataResult<SectionsResponse?> {
        val response = result.data
        if (!result.isSuccess || response == null) {
            return DataResult.ErrorResult(result.exception ?: Exception("Sections not loaded"))
        }
        isSubscribed.onNext(response.items.isNotEmpty())
        isFreeTrialAvailable.onNext(response.isNewSectionAvailable)
        return DataResult.SuccessResult(response)
    }

    override fun onPaymentSuccess() {
        isSubscribed.onNext(false)
        isFreeTrialAvailable.onNext(false)
    }

    override fun onPaymentFailed() {
        lastRequest?.let { request -> loadPaymentInfo(request).subscribe({}, {}) }
    }
}
