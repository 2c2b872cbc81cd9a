/*
 * Turns a photo-gallery exit response into view-model state and copies id and footer text into the
 * view model.
 */
package app.detail.presenter

import analytics3.DataResult
import app.presenter.base.ScreenViewModel
import app.screendata.PhotoGalleryExitScreenData

class ViewDataResponseHandler(val viewData: ScreenViewModel) {

    fun onResponseLoaded(response: DataResult<PhotoGalleryExitScreenData>) {
        // When the response succeeds with data, the view model is flagged and the data is stored
        // before the secondary state is emitted. Any other response emits the primary state.
        if (response.isSuccess && response.data != null) {
            viewData.apply {
                markFlagged()
                data = response.data!!
                emitSecondaryState()
            }
        } else {
            viewData.emitPrimaryState()
        }
    }

    fun applyIds(id: String, footer: String?) {
        viewData.subtitle = id
        viewData.footer = footer
    }

}
