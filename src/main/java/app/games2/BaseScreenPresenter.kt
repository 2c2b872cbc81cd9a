/*
 * Open presenter base that keeps the screen view data and hands it to ControllersPresenter.
 */
package app.games2

import app.games.ScreenStatePresenter
import app.listing9.ControllersPresenter

open class BaseScreenPresenter<VD : ScreenStatePresenter>(
    val screenViewData: VD
) : ControllersPresenter<VD>(
    screenViewData
) {
}
