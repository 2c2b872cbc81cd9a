/*
 * Binds MrecAdItemController to an AdsItemPresenter and AdsRequestInteractor without adding
 * behaviour; it also holds a lazily provided connectivity interactor.
 */
package app.factories

import dagger.Lazy
import app.ads.AdsRequestInteractor
import app.factories.news.AdsItemPresenter
import app.items2.MrecAdItemController
import connectivity.ConnectivityInteractor

class AdLoadingItemController(
    private val presenter: AdsItemPresenter,
    private val networkConnectivityInteractor: Lazy<ConnectivityInteractor>,
    private val loadAdInteractor: AdsRequestInteractor
) : MrecAdItemController(presenter, loadAdInteractor) {
}
