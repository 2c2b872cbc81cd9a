/*
 * Loads an MREC ad for its item and forwards each outcome to the presenter, keeping one current
 * subscription in mrecAdObserver. Starting shows a placeholder. Resuming reloads when ads were
 * shown and otherwise reports failure. Stopping hides the ad and reloads when ads were loaded. The
 * subscription is disposed before each new load and on destroy.
 */
package app.items2

import com.sybezo.controller.interactors.BaseAdInteractor
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.ads.AdsResponse
import app.factories.news.AdsItemPresenter
import app.items3.ToiPlusAdItemData
import app.viewdata.items3.AdsViewData

open class MrecAdItemController constructor(
    private val presenter: AdsItemPresenter,
    private val loadAdInteractor: BaseAdInteractor
) : BaseItemController<ToiPlusAdItemData, AdsViewData, AdsItemPresenter>(presenter) {

    /**
     * Null until the first load; it lets the next load or destroy dispose the pending request.
     */
    private var mrecAdObserver: io.reactivex.observers.DisposableObserver<AdsResponse>? = null

    override fun onStop() {
        super.onStop()
        presenter.hideAd()
        if (getViewData().adsLoaded) {
            presenter.onAdRemoved()
            loadMrecAd()
        }
    }

    override fun onStart() {
        // The placeholder is shown before the base start work, so the slot is not blank while
        // the ad loads.
        presenter.showAdPlaceholder()
        super.onStart()
    }

    /**
     * Disposing the earlier observer first keeps responses from an older request away from the
     * presenter.
     */
    fun loadMrecAd() {
        mrecAdObserver?.dispose()
        val observer = object : io.reactivex.observers.DisposableObserver<AdsResponse>() {
            override fun onNext(t: AdsResponse) {
                // only the first ad response is used
                dispose()
                presenter.onAdsLoaded(t)
            }

            // Errors only notify the presenter; there is no retry here.
            override fun onError(e: Throwable) {
                presenter.onAdFailed()
            }

            override fun onComplete() {

            }
        }
        // Requests the MREC slot with a one-element array holding the item's ad info.
        loadAdInteractor.loadAds(
            AdsResponse.AdSlot.MREC,
            arrayOf(getViewData().getItem().dfpAdsInfo)
        ).subscribe(observer)
        mrecAdObserver = observer
    }

    override fun onResume() {
        super.onResume()
        // When ads were shown, the old ad is removed before a fresh load.
        if (getViewData().adsShown) {
            presenter.onAdRemoved()
            loadMrecAd()
        } else {
            presenter.onAdFailed()
        }
    }

    override fun onDestroy() {
        mrecAdObserver?.dispose()
        super.onDestroy()
    }

}
