package app.detail.items

import app.items8.DisclaimerItem
import app.viewdata.items2.ButtonItemViewData

/**
 * Presents a story's disclaimer; all handling comes from BaseItemPresenter.
 */
class DisclaimerItemPresenter(buttonItemViewData: ButtonItemViewData) :
    BaseItemPresenter<DisclaimerItem, ButtonItemViewData>(buttonItemViewData)
