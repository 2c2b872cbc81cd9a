/*
 * Same controller as AdItemController, but injected with a DetailAdInteractor as its ad loader; it
 * adds no behaviour of its own.
 */
package app.factories

import app.ads.DetailAdInteractor
import app.communicators.DfpAdAnalyticsCommunicator
import app.detail.items.NewsDetailItemPresenter
import javax.inject.Inject

class LoadAdOverrideItemController @Inject constructor(
    presenter: NewsDetailItemPresenter,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    loadAdInteractor: DetailAdInteractor
) : AdItemController(presenter, dfpAdAnalyticsCommunicator, loadAdInteractor)
