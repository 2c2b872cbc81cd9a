package app.detail.items

import app.items8.TimesViewItem
import app.viewdata.items2.ProgressItemViewData

/**
 * Presents a TimesViewItem; all handling comes from BaseItemPresenter.
 */
class TimesViewItemPresenter(progressItemViewData: ProgressItemViewData) :
    BaseItemPresenter<TimesViewItem, ProgressItemViewData>(progressItemViewData)
