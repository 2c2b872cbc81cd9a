/*
 * Item controller that binds the benefits title item through the header presenter, with no added
 * behaviour.
 */
package app.planpage8

import app.planpage.PlanItemViewData
import app.planpage7.PlanPageBenefitsTitleItem
import com.sybezo.controller.items.BaseItemController
import planpage.presenter.PlanHeaderPresenter

class TabsTitleItemController(presenter: PlanHeaderPresenter)
    :BaseItemController<PlanPageBenefitsTitleItem,PlanItemViewData, PlanHeaderPresenter>(presenter) {
}
