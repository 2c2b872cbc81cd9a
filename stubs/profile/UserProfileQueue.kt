// Stands in for the growth SDK's profile queue (profile.UserProfileQueue), which no registry serves: a
// profile joins the SDK's add-event queue under its project, in the order queued.
package profile

import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.interactor.RequestAddEventInteractor
import growth.GrowthRxUserProfile

class UserProfileQueue(private val requestAddEventInteractor: RequestAddEventInteractor) {
    fun queueProfile(projectId: String, profile: GrowthRxUserProfile, type: SeldeLixEventTypes) {
        requestAddEventInteractor.addEvent(projectId, profile, type)
    }
}
