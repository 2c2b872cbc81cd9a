/*
 * A full-size ad cell for the cube, which inflates its layout on construction and fills the full
 * ad container in bindAd. For slot 0 it reuses the view held in CubeData.cachedView. For other
 * slots, or when nothing is cached, it subscribes to cubeAdService.fetchPage. The subscription is
 * kept in the compositeDisposable inherited from CubeBaseView, which bindAd recreates and
 * disposeAds clears. Errors while placing the view go to cubeAdService.onError.
 */
package com.sybezo.view.cube

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.entity.cube.CubeData
import com.sybezo.entity.cube.CubeViewData
import analytics3.DataResult
import io.reactivex.disposables.CompositeDisposable
import app.inject.LayoutIds
import app.inject.ViewIds
import app.cube2.CubeResultListener

/**
 * slotId is the first argument to fetchPage, while slot both picks the cached-view path (only 0)
 * and is passed as the page position.
 */
class CubeAdView2(mContext: Context, private val slotId: Int, private val cubeViewData: CubeViewData, private val cubeAdService: CubeResultListener, private val slot: Int) :
    CubeBaseView(mContext) {


    init {
        val inflater = LayoutInflater.from(context)
        // Attaching the inflated layout to this view is what lets the later findViewById calls
        // find fullAdContainer.
        inflater.inflate(LayoutIds.cubeFullAdView, this, true)
    }


    private fun setNoOpClickListener(adLayout: LinearLayout) {
        // no-op listener so clicks on the empty ad slot are consumed
        adLayout.setOnClickListener { }
    }


    private fun placeAdView(adView: View, adLayout: LinearLayout) {
        try {
            // A View can have only one parent, and addView throws if adView is still attached
            // elsewhere, for example a cached view shown in another cell. All children of that old
            // parent are removed, not just adView.
            val viewGroup: ViewGroup? = (adView.parent as? ViewGroup?)
            viewGroup?.removeAllViews()
            adLayout.removeAllViews()
            adLayout.addView(adView)
            // Removes the empty listener that setNoOpClickListener may have left from an earlier
            // failed load.
            adLayout.setOnClickListener(null)
        } catch (ex: Exception) {
            // Any exception from detaching or adding is reported rather than thrown, and the
            // container keeps whatever state it reached.
            cubeAdService.onError(ex)
        }
    }

    private fun loadAd() {

        // loadAd does nothing while compositeDisposable is null, so it only works after bindAd has
        // created the container.
        compositeDisposable?.let { compositeDisposable ->
            val url: String = cubeViewData.adData?.fullAdUrl ?: ""
            compositeDisposable.add(
                cubeAdService.fetchPage(
                    slotId,
                    8,
                    url,
                    slot

                ).subscribeWith(object :
                    DisposableOnNextObserver<DataResult<Any>>() {
                    override fun onNext(adResponse: DataResult<Any>) {
                        // Disposing on the first emission means only one result is ever handled
                        // per load.
                        dispose()
                        // Shows the ad only when the result is both successful and carries data;
                        // otherwise the container stays as inflated, with empty clicks consumed.
                        if (adResponse.isSuccess && adResponse.data != null) {
                            val adView = adResponse.data!! as View
                            val layout = findViewById<LinearLayout>(ViewIds.fullAdContainer)
                            placeAdView(
                                adView,
                                layout
                            )
                        } else {
                            val layout = findViewById<LinearLayout>(ViewIds.fullAdContainer)
                            setNoOpClickListener(layout)
                        }
                    }
                })
            )
        }
    }

    /**
     * Shows the cached ad view for the first slot, otherwise loads an ad
     */
    fun bindAd() {

        // Each bind starts a fresh container, because disposeAds sets the field to null after
        // disposing it.
        compositeDisposable = CompositeDisposable()


        CubeData.apply {
            // With slot 0 and a cached view, no request is made; every other slot always goes
            // through loadAd.
            if (cachedView != null && slot == 0) {
                val adView = cachedView!! as View
                val adLayout =  findViewById<LinearLayout>(ViewIds.fullAdContainer)
                placeAdView(adView, adLayout)
            } else {
                loadAd()
            }

        }
    }
}
