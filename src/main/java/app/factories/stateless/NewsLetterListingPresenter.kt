/*
 * Turns loaded newsletter screen data into item, CTA, screen state and error streams, and tracks
 * the user's subscription toggles as changes against the ids that are already subscribed.
 * onDataLoaded stores the response and pushes the items, the CTA and a SUCCESS state.
 * onEmailToggled updates the two change lists and the CTA, and getSelectionViewData hands both
 * lists out. The email-link event needs two things: onScreenVisible must have been called, and a
 * response with an SSO or server email error must exist. The two can arrive in either order,
 * because both call loadIfReady, which emits the event at most once.
 */
package app.factories.stateless

import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.listing3.BaseListingPresenter
import app.slider.NewsLetterScreenData
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.listing.ListingParams
import com.sybezo.entity.newsletter.NewsLetterEmailDialogParams
import com.sybezo.entity.newsletter.NewsLetterFailureType
import com.sybezo.presenter.entities.newsletter.NewsLetterScreenState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import newsletter.NewsLetterIds

class NewsLetterListingPresenter : BaseListingPresenter<ListingParams.NewsLetter>() {
    /**
     * Starts with an empty array, so subscribers see no items before the data loads.
     */
    private val itemsSubject = BehaviorSubject.createDefault(arrayOf<ViewItem>())
    private val ctaSubject = BehaviorSubject.create<String>()
    private val ctaVisibilitySubject = BehaviorSubject.create<Boolean>()
    private val emailLinkSubject = PublishSubject.create<Unit>()
    private val refreshSubject = PublishSubject.create<Unit>()
    private val screenStateSubject = BehaviorSubject.create<NewsLetterScreenState>()
    private val errorSubject = BehaviorSubject.create<ErrorInfo>()
    private val errorToastSubject = BehaviorSubject.create<String>()

    /**
     * Holds ids switched on that were not already subscribed, while deselectedEmails holds
     * subscribed ids switched off; together they form the net change.
     */
    private val selectedEmails = mutableListOf<String>()
    private val deselectedEmails = mutableListOf<String>()
    private var allEmails = mutableListOf<String>()
    private var defaultEmails = mutableListOf<String>()
    private var ctaText = ""

    var response: NewsLetterScreenData? = null
        private set

    /**
     * Set only when the email-link event is emitted and never reset, so a refresh does not show it
     * again.
     */
    private var emailErrorShown = false
    private var screenVisible = false

    val emailLinkEvents: Observable<Unit>
        get() = emailLinkSubject

    val errors: Observable<ErrorInfo>
        get() = errorSubject

    val errorToasts: Observable<String>
        get() = errorToastSubject

    fun getCtaText(): Observable<String> = ctaSubject

    fun getCtaVisibility(): Observable<Boolean> = ctaVisibilitySubject

    val items: Observable<Array<ViewItem>>
        get() = itemsSubject

    val refreshEvents: Observable<Unit>
        get() = refreshSubject

    val screenState: Observable<NewsLetterScreenState>
        get() = screenStateSubject

    fun onScreenVisible() {
        screenVisible = true
        loadIfReady()
    }

    private fun loadIfReady() {
        if (screenVisible && !emailErrorShown) {
            onEmailLinkFailure()
        }
    }

    /**
     * Does not check emailErrorShown itself, so a direct call can emit again; failure types other
     * than the two email errors do nothing.
     */
    fun onEmailLinkFailure() {
        val errorData = response?.emailErrorData
        if (errorData != null) {
            when (errorData.newsLetterFailureType) {
                NewsLetterFailureType.SSO_EMAIL_ERROR,
                NewsLetterFailureType.SERVER_EMAIL_ERROR -> {
                    emailErrorShown = true
                    emailLinkSubject.onNext(Unit)
                }
                else -> {}
            }
        }
    }

    private fun clearSelections() {
        selectedEmails.clear()
        deselectedEmails.clear()
    }

    /**
     * Returns null until a response with a translation exists; the email passed on may be null.
     */
    fun buildDialogParams(): NewsLetterEmailDialogParams? {
        val translation = response?.translation
        if (translation != null) {
            return NewsLetterEmailDialogParams(
                translation,
                response?.emailErrorData?.email,
                allEmails
            )
        }
        return null
    }

    fun getSelectionViewData(): NewsLetterIds {
        return NewsLetterIds(selectedEmails, deselectedEmails)
    }

    private fun updateCtaFromResponse(data: NewsLetterScreenData) {
        // Prime users get no CTA when data loads.
        if (data.isPrimeUser) {
            ctaVisibilitySubject.onNext(false)
        } else {
            ctaSubject.onNext(data.cta)
            ctaVisibilitySubject.onNext(true)
        }
    }

    /**
     * The CTA is hidden while there is no net change. With defaults {x}, toggling y on shows it
     * with ctaText, and toggling y off again hides it.
     */
    private fun updateCtaVisibility() {
        if (selectedEmails.isEmpty() && deselectedEmails.isEmpty()) {
            ctaVisibilitySubject.onNext(false)
        } else {
            ctaVisibilitySubject.onNext(true)
            ctaSubject.onNext(ctaText)
        }
    }

    /**
     * For an id that was already subscribed, this records an unsubscribe; for any other id, it
     * undoes an earlier selection.
     */
    private fun deselectEmail(email: String) {
        if (defaultEmails.contains(email)) {
            deselectedEmails.add(email)
        } else {
            selectedEmails.remove(email)
        }
    }

    private fun selectEmail(email: String) {
        if (!defaultEmails.contains(email)) {
            selectedEmails.add(email)
        } else {
            deselectedEmails.remove(email)
        }
    }

    fun onLoadError(exception: DataLoadException) {
        emitScreenState(NewsLetterScreenState.ERROR)
        errorSubject.onNext(exception.errorInfo)
    }

    /**
     * first is the new checked state and second is the id.
     */
    fun onEmailToggled(pair: Pair<Boolean, String>) {
        if (pair.first) {
            selectEmail(pair.second)
        } else {
            deselectEmail(pair.second)
        }
        updateCtaVisibility()
    }

    fun showGenericError() {
        val message = response?.translation?.subscribeErrorMsg ?: "Something went wrong"
        errorToastSubject.onNext(message)
    }

    /**
     * Drops pending toggles but keeps the response and emailErrorShown.
     */
    fun onRefresh() {
        clearSelections()
        refreshSubject.onNext(Unit)
    }

    fun onDataLoaded(data: NewsLetterScreenData) {
        // Data with no items is ignored completely: the response, the lists and the CTA stay
        // unchanged and no state is emitted.
        if (data.itemControllers.isEmpty()) return
        response = data
        // loadIfReady reads only the response, so it can run before the lists below are filled.
        loadIfReady()
        allEmails = data.listOfIds.toMutableList()
        // ctaText is shown once toggles make a change, while data.cta is shown at load.
        ctaText = data.updateCta
        defaultEmails = data.listOfAlreadySubsIds.toMutableList()
        itemsSubject.onNext(data.itemControllers.toTypedArray())
        updateCtaFromResponse(data)
        emitScreenState(NewsLetterScreenState.SUCCESS)
    }

    fun emitScreenState(state: NewsLetterScreenState) {
        screenStateSubject.onNext(state)
    }
}
