/*
 * Forwards email-linking dialog actions to its view data or its router. Dialog params and link
 * results go to the view data, and typed text is stored as the email. Close and contact-us
 * requests go to the router. Apart from the router reference, it keeps no state of its own.
 */
package app.di.userdata

import analytics3.DataResult
import app.callbacks.AnalyticsListener
import app.factories.stateless.NewsLetterEmailDialogViewModel
import com.sybezo.entity.items.ContactUsEmail
import com.sybezo.entity.newsletter.NewsLetterEmailDialogParams
import com.sybezo.presenter.entities.newsletter.NewsLetterScreenState
import presenter2.BasePresenter

class NewsLetterEmailDialogPresenter(
    newsLetterEmailViewData: NewsLetterEmailDialogViewModel,
    listingScreenRouter: AnalyticsListener
) : BasePresenter<NewsLetterEmailDialogViewModel>(newsLetterEmailViewData) {

    private val router = listingScreenRouter


    fun showEmailDialog(data: NewsLetterEmailDialogParams) {
        viewData.load(data)
    }
    fun updateStatus(it: DataResult<Unit>) {
        viewData.onLinkResult(it)
    }

    fun onClose() {
        router.onBack()
    }

    fun contactUs() {
        router.openContactUs(ContactUsEmail.TOI_PLUS_EMAIL)
    }

    fun onTextChanged(it: String) {
        viewData.email = it
    }

    fun renderState(newsLetterScreenState: NewsLetterScreenState) {
        viewData.emitScreenState(newsLetterScreenState)
    }

}
