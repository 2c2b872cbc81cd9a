/*
 * Drives a pager of native cards on StoryPagerController. A successful response fills the pages,
 * resets the counter to the first card and emits a swipe hint. Every other state shows loading.
 * Page changes update both the counter text and a one-based currentPosition. The swipe direction
 * comes from the stored orientation through toAnimationDirection.
 */
package app.detail.presenter

import app.detail.StoryPagerController
import app.screendata2.FullPageNativeCardsScreenData
import analytics3.DataState
import analytics3.DataState.SuccessState
import app.inject.factory.NativeInterstitialParam
import com.sybezo.entity.common.Orientation

class NativeCardsPresenter(
    viewData: StoryPagerController
) : ViewDataRenderer<NativeInterstitialParam, StoryPagerController>(viewData) {

    // Counter text such as "2 / 5", empty when there is only one card
    private fun buildCardCounter(position: Int): String {
        // position is zero-based: index 0 of 3 cards reads "1 / 3", and a count of 0 or 1 gives an
        // empty string.
        val cardItemCount = viewData.itemSource.itemCount
        return if (cardItemCount > 1) (position + 1).toString() + " / " + cardItemCount else ""
    }

    fun showCardsLoader() {
        viewData.clearItems()
    }

    fun onCardPageChanged(
        position: Int,
    ) {
        viewData.publishPageNumber(buildCardCounter(position))
        // Stored one-based, unlike the argument: position 2 becomes 3.
        viewData.currentPosition = position + 1
    }

    fun onNativeCardsResponse(nativeCardsResponse: DataState<FullPageNativeCardsScreenData>) {
        when (nativeCardsResponse) {
            is SuccessState -> {
                nativeCardsResponse.data.let {
                    // Items are set before the counter is built, so buildCardCounter reads the new
                    // item count. The counter starts at index 0 and the animation check runs last.
                    viewData.setPageItems(it.brandLogo, it.items)
                    viewData.publishPageNumber(buildCardCounter(0))
                    updateCardAnimation()
                }
            }
            else -> {
                // Any state other than SuccessState, errors included, shows loading.
                viewData.showLoading()
            }
        }
    }

    fun retryCards() {
        viewData.setCompleted()
    }

    fun setCardsOrientation(orientation: Orientation) {
        viewData.orientation = orientation
    }

    fun updateCardAnimation() {
        viewData.let {
            // A swipe direction is emitted only when there is more than one card. For example,
            // VERTICAL orientation emits UP_DOWN.
            if (it.itemSource.itemCount > 1)
                it.emitSwipeDirection(it.orientation.toAnimationDirection())
        }
    }

    fun hideCards() {
        viewData.hideSwipeIndicator()
    }

    companion object {

    }


}
