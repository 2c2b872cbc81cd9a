/*
 * A segment that ties the free trial or subscription controller to its view holder factory. The
 * base Segment gets both, and the controller is also kept here so that input params can be
 * forwarded to it.
 */
package app.payment.segment2

import app.freetrial5.FreeTrialOrSubscriptionController
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.segment.manager.Segment

class ActiveFreeTrialSegment(
    ctrl: FreeTrialOrSubscriptionController,
    segmentFreeTrialOrSubscriptionViewProvider: ActiveFreeTrialViewHolderFactory
) : Segment(ctrl, segmentFreeTrialOrSubscriptionViewProvider) {
    private val controller = ctrl

    /**
     * Input is not stored here; it is passed straight to the controller.
     */
    fun loadParams(paramsFreeTrialOrSubscription: ActiveFreeTrialOrSubscriptionInputParams) {
        controller.loadParams(paramsFreeTrialOrSubscription)
    }
}
