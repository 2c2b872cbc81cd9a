package communicators2

import Gy.a_2
import app.planpage7.PlanPagePlanItem
import io.reactivex.Observable

class PlanPageCommunicator {
    /**
     * Every stream is exposed only as Observable, so emitting goes through the publish methods
     * below.
     */
    private val _planItemClickPublisher = a_2.d1<PlanPagePlanItem>()
    val planItemClickPublisher: Observable<PlanPagePlanItem> get() = _planItemClickPublisher

    /**
     * Separate from planItemClickPublisher, so subscribers of one never receive clicks sent to the
     * other.
     */
    private val _singlePlanItemClickPublisher = a_2.d1<PlanPagePlanItem>()
    val singlePlanItemClickPublisher: Observable<PlanPagePlanItem> get() = _singlePlanItemClickPublisher

    private val _scrollToTabsPositionPublisher = a_2.d1<Unit>()
    val scrollToTabsPositionPublisher: Observable<Unit> get() = _scrollToTabsPositionPublisher

    /**
     * Carries the benefit item index passed to publishBenefitItemClick.
     */
    private val _benefitItemClickPublisher = a_2.d1<Int>()
    val benefitItemClickPublisher: Observable<Int> get() = _benefitItemClickPublisher

    private val _purchaseCommunicator = a_2.d1<Unit>()
    val purchaseCommunicator: Observable<Unit> get() = _purchaseCommunicator

    /**
     * Fed by publishPlanPageScreen, not by a method named after this property.
     */
    private val _publishPlanPageScreenView = a_2.d1<PlanPagePlanItem>()
    val publishPlanPageScreenView: Observable<PlanPagePlanItem> get() = _publishPlanPageScreenView

    private val _otherPlanClickPublisher = a_2.d1<Unit>()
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
