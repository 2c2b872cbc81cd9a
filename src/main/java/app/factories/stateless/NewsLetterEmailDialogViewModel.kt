/*
 * Holds the state of the newsletter email dialog and exposes it through BehaviorSubjects, so late
 * subscribers get the latest value. load must run before emailText, getMessageWithEmail or
 * createViewData, since these read the lateinit inputParams. onLinkResult turns a link result into
 * a cta value, an emailLink flag and a screen state, in that order.
 */
package app.factories.stateless

import analytics3.DataResult
import app.inject.factory.ToggleableState
import com.sybezo.entity.newsletter.NewsLetterEmailDialogParams
import com.sybezo.entity.payment.translations.NewsLetterDialogTranslation
import com.sybezo.presenter.entities.newsletter.NewsLetterScreenState
import com.sybezo.presenter.viewdata.newsletter.NewsLetterDialogCta
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import newsletter.NewsLetterIds

class NewsLetterEmailDialogViewModel : ToggleableState() {
    private val emailLinkSubject = BehaviorSubject.create<Boolean>()
    private val screenDataSubject = BehaviorSubject.create<NewsLetterDialogTranslation>()
    private val screenStateSubject = BehaviorSubject.create<NewsLetterScreenState>()
    lateinit var inputParams: NewsLetterEmailDialogParams
    val emailLink: Observable<Boolean>
        get() = emailLinkSubject

    val screenData: Observable<NewsLetterDialogTranslation>
        get() = screenDataSubject

    val screenState: Observable<NewsLetterScreenState>
        get() = screenStateSubject

    var email: String = ""

    // Prefers the email from the input params, falls back to the one entered by the user
    val emailText: String
        get() = if (inputParams.email.isNullOrEmpty()) email else inputParams.email!!
    /**
     * Starts as LINK_FLOW and changes only in onLinkResult.
     */
    var cta = NewsLetterDialogCta.LINK_FLOW
        private set

    fun load(data: NewsLetterEmailDialogParams) {
        inputParams = data
        screenDataSubject.onNext(data.newsLetterDialogTranslation)
    }

    /**
     * Replaces every exact, case-sensitive occurrence of the placeholder with the chosen email.
     */
    fun getMessageWithEmail(): String =
        inputParams.newsLetterDialogTranslation.emailReplaceText.replace("<email id>", emailText, false)

    fun createViewData(): NewsLetterIds {
        // The ids from the input params are passed as the first list, and the second list is
        // always empty.
        return NewsLetterIds(
             inputParams.listOfSubsIds,
             ArrayList<String>()
        )
    }

    fun onLinkResult(result: DataResult<Unit>) {
        if (result.isSuccess) {
            cta = NewsLetterDialogCta.LINK_SUCCESS
            emailLinkSubject.onNext(true)
            emitScreenState(NewsLetterScreenState.SUCCESS)
        } else {
            cta = NewsLetterDialogCta.LINK_FAILURE
            emailLinkSubject.onNext(false)
            emitScreenState(NewsLetterScreenState.ERROR)
        }
    }

    fun emitScreenState(state: NewsLetterScreenState) {
        screenStateSubject.onNext(state)
    }
}
