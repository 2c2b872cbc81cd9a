/*
 * Base class that holds one screen state object and returns that same instance to subclasses.
 */
package app.login5

import app.login.state.BaseScreenState

open class ViewDataHolder<VD: BaseScreenState>(private val viewData: VD) {

    fun getViewData() = viewData
}
