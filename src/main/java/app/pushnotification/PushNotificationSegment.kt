/*
 * Binds the push notification list screen controller and its view holder provider into a Segment,
 * and forwards activity input params to the controller.
 */
package app.pushnotification

import com.sybezo.controller.pushnotification.PushNotificationListScreenController
import com.sybezo.entity.pushnotification.PushNotificationListActivityInputParams
import com.sybezo.segment.manager.Segment

class PushNotificationSegment(
    private val screenController: PushNotificationListScreenController,
    segmentViewProvider: PushNotificationViewHolderProvider
) : Segment(screenController, segmentViewProvider) {
    /**
     * Passes params straight to the controller; the segment keeps no copy of them.
     */
    fun setInputParams(params: PushNotificationListActivityInputParams) {
        screenController.bindInputParams(params)
    }
}
