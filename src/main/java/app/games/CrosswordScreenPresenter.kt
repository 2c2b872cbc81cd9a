/*
 * Holds the state of a crossword game screen and exposes it as Rx streams that a view or
 * controller subscribes to. Setters store values in plain fields and, where observers must react,
 * push a signal on the matching subject; getters read the fields back. setScreenData should come
 * first, because it fills screenData, the analytics data and the user profile that later reads and
 * isReadyToShow depend on. Submit, reload and play-timer start are one-shot events with no replay,
 * while the state-like streams replay their latest value to new subscribers.
 */
package app.games

import app.analytics.GamesPlayAnalyticsData
import app.games.crossword.CrosswordResultData
import app.games.crossword.CrosswordScreenData
import app.games4.SubmitGameScreenData
import app.items.lifecycle.LifecycleItemController
import app.userprofile.UserProfileResponse
import app.userprofile.UserProfileResponse.LoggedInProfile
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.presenter.entities.games.GameScreenCurrentRequestType
import com.sybezo.presenter.entities.games.GameScreenState
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CrosswordScreenPresenter : ScreenStatePresenter() {

    /**
     * Read through isPlayStarted and changed only by setPlayStarted; startPlayTimer does not touch
     * it.
     */
    private var playStarted = false
    /**
     * Accumulated play time: setCurrentPlayTime overwrites it, addPlayTime adds to it, and both
     * notify currentPlayTimeUpdateSubject.
     */
    private var currentPlayTime: Long = 0
    /**
     * lateinit, so getParams throws until setParams has been called.
     */
    private lateinit var params: CrosswordScreenInputParams
    fun getParams() = params
    var retryCount = 0
        private set
    private lateinit var grxAnalyticsData: GamesPlayAnalyticsData
    /**
     * setSubmitted only ever sets this to true.
     */
    var isSubmitted: Boolean = false
    lateinit var userProfileResponse: UserProfileResponse
        private set
    /**
     * Separate from the inherited isActive; setActive changes only this flag, so isReadyToShow
     * does not see it.
     */
    var isActive2: Boolean = true
    private var gameData: CrosswordResultData? = null

    /**
     * Starts at LOADING, so a subscriber receives a state at once even before setGameScreenState
     * is called.
     */
    private val gameScreenStateSubject = BehaviorSubject.createDefault(GameScreenState.LOADING)
    private var requestType = GameScreenCurrentRequestType.LOAD_GAME_REQUEST
    fun getRequestType() = requestType

    /**
     * Seeded with Unit so each new subscriber gets an immediate tick and can read
     * getCurrentPlayTime without waiting for a change.
     */
    private val currentPlayTimeUpdateSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    /**
     * Only subscribers present when startPlayTimer runs see the event; nothing is replayed.
     */
    private val playTimerSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val submitGameSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Has no default value, so subscribers get nothing until the first setUserProfile call; after
     * that the latest signal is replayed.
     */
    private val userProfileSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val reloadGameStatusSubject: PublishSubject<Unit> = PublishSubject.create()

    fun getGameScreenStatePublisher(): Observable<GameScreenState> = gameScreenStateSubject
    fun getReloadGameStatusPublisher(): Observable<Unit> = reloadGameStatusSubject
    fun getPlayTimerStartStopPublisher(): Observable<Boolean> = playTimerSubject
    fun getSubmitGamePublisher(): Observable<Unit> = submitGameSubject
    fun getUserProfileObservePublisher(): Observable<Unit> = userProfileSubject
    fun getCurrentPlayTimeUpdatePublisher(): Observable<Unit> = currentPlayTimeUpdateSubject
    val gameScreenState get() = gameScreenStateSubject.value

    fun getGrxAnalyticsData() = grxAnalyticsData

    private lateinit var screenData: CrosswordScreenData

    fun getScreenData() = screenData

    /**
     * Lets callers check first, since getScreenData throws while the lateinit field is unset.
     */
    fun hasScreenData() = ::screenData.isInitialized

    fun setGameScreenState(state: GameScreenState) {
        gameScreenStateSubject.onNext(state)
    }

    /**
     * True only when the base checks pass (not refreshing, active, loaded) and analytics data has
     * been set, which setScreenData does.
     */
    override val isReadyToShow: Boolean
        get() {
            return super.isReadyToShow && ::grxAnalyticsData.isInitialized
        }

    /**
     * Analytics and profile both come from the same data object, and the profile signal fires
     * last, after screenData is already readable.
     */
    fun setScreenData(data: CrosswordScreenData) {
        this.screenData = data
        setGrxAnalyticsData(data.grxAnalyticsData)
        setUserProfile(data)
    }

    /**
     * Only CrosswordScreenData and SubmitGameScreenData update the profile; any other argument
     * leaves it unchanged but still emits the signal, and if it was never set, reading
     * userProfileResponse throws.
     */
    fun setUserProfile(data: Any) {
        when (data) {
            is CrosswordScreenData -> userProfileResponse = data.userInfo
            is SubmitGameScreenData -> userProfileResponse = data.userProfileResponse
        }
        userProfileSubject.onNext(Unit)
    }

    fun setCurrentPlayTime(currentPlayTime: Long) {
        this.currentPlayTime = currentPlayTime
        currentPlayTimeUpdateSubject.onNext(Unit)
    }

    fun reloadGameStatus() {
        reloadGameStatusSubject.onNext(Unit)
    }

    fun submitGame() {
        submitGameSubject.onNext(Unit)
    }

    fun resetRetryCount() {
        retryCount = 0

    }

    /**
     * Before screen data arrives this defaults to true, so login is treated as required.
     */
    val isLoginRequired get() = if (::screenData.isInitialized) screenData.config.isLoginRequired else true

    fun getCurrentPlayTime() = currentPlayTime

    /**
     * Empty when screen data is missing, the user is not a LoggedInProfile, or the profile has no
     * user name.
     */
    val userName: String get() {
        if (::screenData.isInitialized) {
            return when (screenData.userInfo) {
                is LoggedInProfile -> {
                    val loggedInProfile = screenData.userInfo as LoggedInProfile
                    loggedInProfile.userInfo.userName ?: ""
                }
                else -> ""
            }
        } else {
            return ""
        }
    }

    /**
     * Same fallbacks as userName, returning ssoId for a logged-in profile.
     */
    val userId: String get() {
        if (::screenData.isInitialized) {
            return when (screenData.userInfo) {
                is LoggedInProfile -> {
                    val loggedInProfile = screenData.userInfo as LoggedInProfile
                    loggedInProfile.userInfo.ssoId
                }
                else -> ""
            }
        } else {
            return ""
        }
    }

    val isPlayStarted: Boolean
        get() = playStarted


    fun setGameData(gameData: CrosswordResultData?) {
        this.gameData = gameData
    }

    fun getGameData(): CrosswordResultData? {
        return gameData
    }

    val canShowAds: Boolean
        get() {
            // Ads stay off until screen data has been set.
            return if (::screenData.isInitialized) screenData.config.canShowAds else false
        }

    fun setRequestType(requestType: GameScreenCurrentRequestType) {
        this.requestType = requestType
    }

    fun setGrxAnalyticsData(grxAnalyticsData: GRXAnalyticsData) {
        // Wraps the raw analytics data; once this has run, isReadyToShow can return true.
        this.grxAnalyticsData = GamesPlayAnalyticsData(grxAnalyticsData)
    }

    fun setActive(active : Boolean){
        isActive2 = active
    }

    fun updateItems(items: List<LifecycleItemController>) {
        super.submitItems(items)
    }

    fun setParams(params: CrosswordScreenInputParams) {
        this.params = params
    }

    fun setPlayStarted(started: Boolean) {
        this.playStarted = started
    }

    fun startPlayTimer() {
        playTimerSubject.onNext(true)
    }

    /**
     * Multiplies by 1000 before adding, so addPlayTime(5) raises currentPlayTime by 5000, then
     * notifies observers.
     */
    fun addPlayTime(timer: Int) {
        currentPlayTime += (timer * 1000).toLong()
        currentPlayTimeUpdateSubject.onNext(Unit)
    }

    fun incrementRetry(){
        retryCount ++
    }

    fun setSubmitted(){
        isSubmitted = true
    }
}
