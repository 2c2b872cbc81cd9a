/*
 * Relays plan page events from publishers to observers through seven BehaviorSubjects: plan
 * clicks, single plan clicks, benefit index clicks, scroll requests, purchase, screen views and
 * other-plan clicks. Each public property exposes its subject only as an Observable, so outside
 * code can subscribe but can emit only through the matching publish method.
 */
package communicators2

import io.reactivex.subjects.BehaviorSubject
import app.planpage7.PlanPagePlanItem
import io.reactivex.Observable

class PlanPageCommunicator {
    /**
     * A BehaviorSubject replays its latest value to each new subscriber. An observer that attaches
     * after a click still receives the last plan item, and it can see that click again after
     * re-subscribing.
     */
    private val _planItemClickPublisher = BehaviorSubject.create<PlanPagePlanItem>()
    val planItemClickPublisher: Observable<PlanPagePlanItem> get() = _planItemClickPublisher

    private val _singlePlanItemClickPublisher = BehaviorSubject.create<PlanPagePlanItem>()
    val singlePlanItemClickPublisher: Observable<PlanPagePlanItem> get() = _singlePlanItemClickPublisher

    private val _scrollToTabsPositionPublisher = BehaviorSubject.create<Unit>()
    val scrollToTabsPositionPublisher: Observable<Unit> get() = _scrollToTabsPositionPublisher

    /**
     * Carries the index of the clicked benefit, passed unchanged from publishBenefitItemClick.
     */
    private val _benefitItemClickPublisher = BehaviorSubject.create<Int>()
    val benefitItemClickPublisher: Observable<Int> get() = _benefitItemClickPublisher

    private val _purchaseCommunicator = BehaviorSubject.create<Unit>()
    val purchaseCommunicator: Observable<Unit> get() = _purchaseCommunicator

    private val _publishPlanPageScreenView = BehaviorSubject.create<PlanPagePlanItem>()
    val publishPlanPageScreenView: Observable<PlanPagePlanItem> get() = _publishPlanPageScreenView

    private val _otherPlanClickPublisher = BehaviorSubject.create<Unit>()
    val otherPlanClickPublisher: Observable<Unit> get() = _otherPlanClickPublisher

    fun publishBenefitItemClick(index: Int){
        _benefitItemClickPublisher.onNext(index)
    }

    fun publishOtherPlanClick() {
        _otherPlanClickPublisher.onNext(Unit)
    }

    fun publishPlanItemClick(planItem: PlanPagePlanItem) {
        _planItemClickPublisher.onNext(planItem)
    }

    fun publishPlanPageScreen(planItem: PlanPagePlanItem) {
        _publishPlanPageScreenView.onNext(planItem)
    }

    fun publishPurchase() {
        _purchaseCommunicator.onNext(Unit)
    }

    fun publishSinglePlanItemClick(item: PlanPagePlanItem) {
        _singlePlanItemClickPublisher.onNext(item)
    }

    fun publishScrollToTabsPosition() {
        _scrollToTabsPositionPublisher.onNext(Unit)
    }
}
