/*
 * Holds an astrology widget item's state: the widget data, a logged-in flag, the chosen zodiac id
 * and a selected flag. Its three PublishSubjects replay nothing, so observers must subscribe
 * before setWidgetData, setUserProfile or setSelectedZodiacId runs. loggedIn is set both from
 * widget data and from a profile response, and whichever call comes last wins. hideData emits
 * false on the same stream where setWidgetData emits true.
 */
package app.viewdata.items2

import app.items3.AstrologyItem
import app.items3.AstrologyWidgetData
import app.items3.AstrologyZodiacItem
import app.userprofile.UserProfileResponse
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class AstrologyZodiacViewData : BaseItemViewData<AstrologyItem>() {

    var widgetData: AstrologyWidgetData? = null
        private set

    val isLoggedIn: Boolean get() = loggedIn
    private var loggedIn: Boolean = false
    private var selected: Boolean = false

    private val dataSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val selectedZodiacChangeSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val userProfileChangeSubject: PublishSubject<UserProfileResponse> = PublishSubject.create()

    var selectedZodiacId: String = ""
        private set

    /**
     * Returns the position of the controller whose item id equals selectedZodiacId. It returns -1
     * when no widget data is set or no id matches. Each controllerData is cast to
     * AstrologyZodiacItem.
     */
    fun findSelectedZodiacIndex(): Int {
        return widgetData?.let { data ->
            data.zodiacItemControllers.indexOfFirst {
                (it.controllerData as AstrologyZodiacItem).id == selectedZodiacId
            }
        } ?: -1
    }

    fun hideData() {
        dataSubject.onNext(false)
    }

    fun setWidgetData(widgetData: AstrologyWidgetData) {
        this.widgetData = widgetData
        loggedIn = widgetData.isUserLoggedIn
        selectedZodiacId = widgetData.selectedZodiacId
        dataSubject.onNext(true)
    }

    fun setUserProfile(profileResponse: UserProfileResponse) {
        loggedIn = profileResponse is UserProfileResponse.LoggedInProfile
        userProfileChangeSubject.onNext(profileResponse)
    }

    fun observeSelectedZodiacChange(): Observable<Boolean> = selectedZodiacChangeSubject

    fun observeUserProfileChange(): Observable<UserProfileResponse> = userProfileChangeSubject

    fun observeData(): Observable<Boolean> = dataSubject

    fun setSelectedZodiacId(id: String) {
        // Emits true only when the id was still empty before this call. Subscribers receive only
        // this flag and read the new id from selectedZodiacId.
        val firstTime = selectedZodiacId.isEmpty()
        selectedZodiacId = id
        selectedZodiacChangeSubject.onNext(firstTime)
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun isSelected() = selected
}
