/*
 * Holds the user profile widget's state and exposes each piece as an Rx stream for the view to
 * observe. setWidgetItem must run before translations or userProfile are read. expand and collapse
 * keep the isExpanded flag and its stream in step, and the refresh animation and card state are
 * driven by explicit calls.
 */
package app.provider.factory

import app.points.model.UserPointResponse
import app.slider.ListingState
import app.userdata.GaltaRioWidgetItem
import app.userdata.GaltaRioWidgetTranslations
import app.userprofile.UserProfileResponse
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class UserProfileWidgetViewData: BaseItemViewData<Unit>() {

    /**
     * Assigned only in setWidgetItem; reading either property before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var translations: GaltaRioWidgetTranslations
        private set
    lateinit var userProfile: UserProfileResponse
        private set
    private var expanded = false
    /**
     * These BehaviorSubjects have no initial value. A subscriber gets nothing until the first
     * publish, and after that it receives the latest value as soon as it subscribes.
     */
    private val cardStatePublisher = BehaviorSubject.create<ListingState>()
    private val widgetDataPublisher = BehaviorSubject.create<GaltaRioWidgetItem>()
    private val widgetExpandStatePublisher = BehaviorSubject.create<Boolean>()
    private val refreshAnimationStateObservable = BehaviorSubject.create<Boolean>()
    /**
     * This is a PublishSubject, so only subscribers present at the time receive the signal;
     * nothing is replayed.
     */
    private val userProfileObservePublisher = PublishSubject.create<Unit>()
    private val userPointsPublisher = BehaviorSubject.create<UserPointResponse>()
    val isExpanded get() = expanded

    fun observeCardState(): Observable<ListingState> = cardStatePublisher

    fun observeRefreshAnimationState(): Observable<Boolean> = refreshAnimationStateObservable

    fun observeUserPoints(): Observable<UserPointResponse> = userPointsPublisher

    fun observeUserProfile(): Observable<Unit> = userProfileObservePublisher

    fun observeWidgetData(): Observable<GaltaRioWidgetItem> = widgetDataPublisher

    fun observeWidgetExpandState(): Observable<Boolean> = widgetExpandStatePublisher

    fun collapse() {
        expanded = false
        widgetExpandStatePublisher.onNext(false)
    }

    fun setWidgetItem(item: GaltaRioWidgetItem) {
        // The fields are assigned before anything is emitted, so subscribers reacting to these
        // emissions can read the new translations and profile.
        this.translations = item.translations
        this.userProfile = item.userProfile
        widgetDataPublisher.onNext(item)
        cardStatePublisher.onNext((ListingState.Failed))
        userProfileObservePublisher.onNext(Unit)
    }

    fun expand() {
        expanded = true
        widgetExpandStatePublisher.onNext(true)
    }

    fun publishUserPoints(data: UserPointResponse) {
        userPointsPublisher.onNext(data)
    }

    fun publishCardState(state: ListingState) = cardStatePublisher.onNext(state)

    fun startRefreshAnimation() = refreshAnimationStateObservable.onNext(true)

    fun stopRefreshAnimation() = refreshAnimationStateObservable.onNext(false)
}
