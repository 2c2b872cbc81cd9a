/*
 * Base class that only stores a typed screen presenter view data object for subclasses to read.
 */
package app.detail.presenter

import app.presenter.base.BaseScreenPresenter
import app.screendata.ScreenData

open class ViewDataHolder<T : ScreenData, VD : BaseScreenPresenter<T>>(viewData: VD) {
    val viewData: VD

    init {
        this.viewData = viewData
    }
}
