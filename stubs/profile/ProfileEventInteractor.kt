// Stands in for the growth SDK's profile event interactor (profile.ProfileEventInteractor), which no registry
// serves: a profile event (the push refresh) joins the SDK's add-event queue under its project.
package profile

import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.interactor.RequestAddEventInteractor
import growth.GrowthRxUserProfile

class ProfileEventInteractor(private val requestAddEventInteractor: RequestAddEventInteractor) {
    fun addProfileEvent(projectId: String, profile: GrowthRxUserProfile, type: SeldeLixEventTypes) {
        requestAddEventInteractor.addEvent(projectId, profile, type)
    }
}
