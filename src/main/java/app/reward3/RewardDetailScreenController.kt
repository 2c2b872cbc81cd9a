/*
 * Links reward detail logic to its view. Callers publish screen data, bottom view state, error
 * info and listing state into subjects, and the view subscribes through read-only Observable
 * properties. Toast messages go through a PublishSubject, so each one reaches only current
 * subscribers and is not replayed on resubscribe.
 */
package app.reward3

import app.error.ErrorInfo
import rewarddetail.RewardDetailScreenData
import rewarddetail.RewardDetailScreenViewData
import app.slider.ListingState
import com.sybezo.entity.dorsarel.reward.detail.RewardBottomViewState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class RewardDetailScreenController {
    lateinit var params: RewardDetailScreenData
    /**
     * These BehaviorSubjects have no seed value, so nothing is emitted until the first publish.
     * After that, each late subscriber gets the last value.
     */
    private val screenDataPublisher = BehaviorSubject.create<RewardDetailScreenViewData>()
    private val bottomViewStatePublisher = BehaviorSubject.create<RewardBottomViewState>()
    private val errorInfoPublisher = BehaviorSubject.create<ErrorInfo>()
    private val screenStatePublisher = BehaviorSubject.create<ListingState>()
    private val toastMessagePublisher = PublishSubject.create<String>()
    lateinit var rewardDetailData: RewardDetailScreenViewData

    val screenDataObservable: Observable<RewardDetailScreenViewData>
        get() = screenDataPublisher

    /**
     * Lets callers check rewardDetailData before reading it, since reading an unset lateinit
     * property throws.
     */
    val hasRewardDetailData: Boolean
        get() = this::rewardDetailData.isInitialized

    val bottomViewStateObservable: Observable<RewardBottomViewState>
        get() = bottomViewStatePublisher

    val errorInfoObservable: Observable<ErrorInfo>
        get() = errorInfoPublisher

    val screenStateObservable: Observable<ListingState>
        get() = screenStatePublisher

    val toastMessageObservable: Observable<String>
        get() = toastMessagePublisher

    fun publishBottomViewState(bottomViewState: RewardBottomViewState){
        bottomViewStatePublisher.onNext(bottomViewState)
    }

    fun publishErrorInfo(errorInfo: ErrorInfo){
        errorInfoPublisher.onNext(errorInfo)
    }

    fun publishScreenData(screenViewData: RewardDetailScreenViewData){
        screenDataPublisher.onNext(screenViewData)
    }

    fun publishScreenState(listingState: ListingState){
        screenStatePublisher.onNext(listingState)
    }

    fun showToast(msg:String){
        toastMessagePublisher.onNext(msg)
    }


}
