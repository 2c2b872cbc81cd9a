/*
 * Backs a congrats list item that shares quiz results. While resumed, it collects share clicks and
 * has the presenter perform the share action. shareBitmap turns an optional bitmap into an image
 * uri on the I/O dispatcher before calling the presenter's share. The job field keeps the click
 * collector alive from onResume until onDestroy.
 */
package com.sybezo.controller.caltalix

import app.controller.items.DisposableItemController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di.singletons2.ShareClickCommunicator
import app.dto2.ShareInfo
import app.injection3.ImageUriFetcher
import app.model.di.QuizEventItemViewData
import app.galsavo.CongratsItemData
import analytics3.DataResult
import factory.rn.ShareNavigationPresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class CongratsItemController(
    private val presenter: ShareNavigationPresenter,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val imageUriInteractor: ImageUriFetcher,
    private val shareClickCommunicator: ShareClickCommunicator,
) : DisposableItemController<CongratsItemData, QuizEventItemViewData, ShareNavigationPresenter>(
    presenter,
) {

    private var job: Job? = null

    override fun onResume() {
        super.onResume()
        // Cancelling before relaunching keeps a single click collector across repeated resumes.
        job?.cancel()
        job = coroutineScope.launch {
            shareClickCommunicator.observeShareClicks().collect {
                presenter.performShareAction()
            }
        }
    }

    private fun getShareInfoObject(): ShareInfo {
        return viewData.item.shareInfo
    }

    suspend fun shareBitmap(bitmap: Any?) {
        // Both the uri fetch and presenter.share run inside this I/O context.
        withContext(ioDispatcher) {
            // A null bitmap skips the fetch, and any non-success result, null included, falls
            // through to sharing the info without an image uri.
            val result = if (bitmap == null) null else imageUriInteractor.fetchImageUri(bitmap)
            if (result is DataResult.SuccessResult) {
                // Only the copy carries the fetched uri; the item's own shareInfo is not
                // reassigned.
                getShareInfoObject().copy(imageUri = result.value).apply { presenter.share(this) }
            } else {
                presenter.share(getShareInfoObject())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    fun updatePayload(payload: Any?) {
        // Hands the payload to the view data.
        viewData.setPayload(payload)
    }
}
