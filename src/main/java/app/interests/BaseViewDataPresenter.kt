/*
 * Maps start, stop and destroy calls onto the view data's lock, reset and activate.
 */
package app.interests

import app.factory.misc2.StateFlags

open class BaseViewDataPresenter<VD: StateFlags>(val viewData: VD) {
    fun onStart() = viewData.lock()
    fun onStop() = viewData.reset()
    fun onDestroy() = viewData.activate()
}
