/*
 * Builds the poll's submit button view item by packing the button text and language code into a
 * SubmitButton and binding it to the SUBMIT_BUTTON controller through bindData.
 */
package app.ads

import app.detail.items.ViewItem
import app.selritia.items.bindData
import app.slider.SubmitButton
import com.sybezo.presenter.entities.viewtypes.poll.PollListItemType
import com.sybezo.presenter.entities.viewtypes.poll.PollListItemTypeId
import javax.inject.Provider

class PollSubmitButtonTransformer(
    private val controllerMap: Map<PollListItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {
    private fun createSubmitButton(
        message: String,
        langCode: Int
    ): SubmitButton {
        return SubmitButton(message, langCode)
    }

    fun transformSubmitButton(
        buttonText: String,
        langCode: Int
    ): ViewItem {
        // Needs a SUBMIT_BUTTON provider in controllerMap, because the looked-up controller is
        // forced non-null.
        val viewController = controllerMap[PollListItemType.SUBMIT_BUTTON]?.get()
        return bindData(
            viewController!!, createSubmitButton(buttonText, langCode),
            PollListItemTypeId(PollListItemType.SUBMIT_BUTTON)
        )
    }
}
