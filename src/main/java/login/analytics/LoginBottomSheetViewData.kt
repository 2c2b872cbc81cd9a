/*
 * Holds state for a login bottom sheet: its screen data and view type, both set after
 * construction. It also keeps a screen-state stream that starts at Loaded, replays the latest
 * state to each new subscriber, and moves to Idle on login success or Failed on failure. Reading
 * either lateinit field before it is set throws, and isScreenDataLoaded checks the screen data
 * first.
 */
package login.analytics

import app.slider.ListingState
import app.login.LoginBottomSheetScreenData
import com.sybezo.entity.login.LoginDialogViewType

class LoginBottomSheetViewData {

    private val screenStatePublisher: io.reactivex.subjects.BehaviorSubject<ListingState> = io.reactivex.subjects.BehaviorSubject.createDefault(ListingState.Loaded)

    lateinit var screenData: LoginBottomSheetScreenData
    lateinit var dialogViewType: LoginDialogViewType
        private set

    private var dismissed: Boolean = false

    fun setViewType(viewType: LoginDialogViewType) {
        dialogViewType = viewType
    }

    fun dismiss() {
        dismissed = true
    }

    fun getScreenState(): io.reactivex.Observable<ListingState> = screenStatePublisher

    fun isScreenDataLoaded(): Boolean = ::screenData.isInitialized

    fun loadScreenData(data: LoginBottomSheetScreenData){
        screenData = data
    }

    fun emitLoginSuccess(){
        screenStatePublisher.onNext(ListingState.Idle)
    }

    fun emitLoginFailure(){
        screenStatePublisher.onNext(ListingState.Failed)
    }
}
