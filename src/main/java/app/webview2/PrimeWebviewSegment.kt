/*
 * Segment for a prime web view that forwards item loads, item updates and resume calls to its
 * PrimeWebviewController.
 */
package app.webview2

import app.items8.PrimeWebviewItem
import com.sybezo.controller.PrimeWebviewController
import com.sybezo.segment.manager.Segment

class PrimeWebviewSegment(
    controller: PrimeWebviewController,
    segmentViewProvider: PrimeWebViewProvider
) : Segment(controller, segmentViewProvider) {

    /**
     * Each method casts getController() to PrimeWebviewController, the type the constructor takes;
     * any other controller would throw ClassCastException.
     */
    fun updateItem(primeWebviewItem: PrimeWebviewItem) {
        (getController() as PrimeWebviewController).updateItem(primeWebviewItem)
    }

    fun resumeController() {
        (getController() as PrimeWebviewController).onResume()
    }

    fun loadItem(primeWebviewItem: PrimeWebviewItem) {
        (getController() as PrimeWebviewController).loadItem(primeWebviewItem)
    }
}
