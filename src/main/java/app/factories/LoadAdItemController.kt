/*
 * Supplies AdItemController with an AdsRequestInteractor as its ad loader; the class body is
 * empty, so all ad behaviour comes from AdItemController.
 */
package app.factories

import app.ads.AdsRequestInteractor
import app.communicators.DfpAdAnalyticsCommunicator
import app.detail.items.NewsDetailItemPresenter
import javax.inject.Inject

class LoadAdItemController @Inject constructor(
    presenter: NewsDetailItemPresenter,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    loadAdInteractor: AdsRequestInteractor
) : AdItemController(presenter, dfpAdAnalyticsCommunicator, loadAdInteractor)
