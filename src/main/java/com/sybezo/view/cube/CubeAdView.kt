/*
 * Fills a cube face with two ads, a big one and a small one, which the injected ad service
 * supplies as views. refresh starts a fresh disposable set and shows the big ad from the shared
 * cache when one exists and the mode is 0; otherwise it requests the big ad. It then requests the
 * small ad and sets the label's language. Each request handles only its first result, placing the
 * returned view in its container or giving the container a click listener that does nothing.
 */
package com.sybezo.view.cube

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import analytics3.DataResult
import app.cube2.CubeResultListener
import app.inject.LayoutIds
import app.inject.ViewIds
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.cube.CubeData
import com.sybezo.entity.cube.CubeViewData
import io.reactivex.disposables.CompositeDisposable

class CubeAdView(
    private val hostContext: Context,
    private val adPosition: Int,
    private val viewData: CubeViewData,
    private val adService: CubeResultListener,
    private val adMode: Int
) : CubeBaseView(hostContext) {

    init {
        LayoutInflater.from(context)
            .inflate(LayoutIds.cubeAdLayout, this, true)
    }
    fun refresh() {
        // Assigns the field declared in CubeBaseView, so each refresh tracks its requests in a new
        // set.
        compositeDisposable = CompositeDisposable()
        renderCachedAd()
        fetchPrimaryAd()
        applyLanguage()
    }

    private fun renderCachedAd() {
        val cachedAd = CubeData.cachedView
        if (cachedAd != null && adMode == 0) {
            attachAdView(cachedAd as View, findViewById(ViewIds.bigAdContainer))
        } else {
            fetchSecondaryAd()
        }
    }

    private fun fetchPrimaryAd() {
        compositeDisposable?.add(
                adService.fetchPage(
                    adPosition,
                    6,
                    viewData.adData?.smallAdUrl ?: "",
                    adMode
                ).subscribeWith(
                    object : DisposableOnNextObserver<DataResult<Any>>() {
                        override fun onNext(dataResult: DataResult<Any>) {
                            // Disposing on the first emission means later results from the same
                            // request are ignored.
                            this.dispose()
                            val adData: Any? = dataResult.data

                            if (dataResult.isSuccess && adData != null) {
                                // The data is used as a ready-made View; a success with null data
                                // takes the no-op branch.
                                attachAdView(adData as View, findViewById(ViewIds.smallAdContainer))

                            } else {
                                setNoOpClick(findViewById(ViewIds.smallAdContainer))
                            }
                        }
                    }
                )
        )
    }

    private fun applyLanguage() {
        val languageFontTextView: LanguageFontTextView? = findViewById(ViewIds.adLabelText)
        // The language value is whatever getCount returns from the service.
        languageFontTextView?.setLanguage(adService.getCount())
    }

    private fun setNoOpClick(viewGroup: LinearLayout) {
        viewGroup.setOnClickListener {
            noOpClick(it)
        }
    }

    private fun noOpClick(it: View) {
        // no-op
    }

    private fun attachAdView(adView: View, adContainer: LinearLayout) {
        try {
            // A view can have only one parent, so a cached ad still shown elsewhere is detached
            // first; removeAllViews empties that old parent entirely, not just the ad.
            val parent = adView.getParent()
            if (parent is ViewGroup) {
                parent.removeAllViews()
            }

            adContainer.removeAllViews()
            adContainer.addView(adView)
            // Dropping the listener undoes any no-op listener left by an earlier failed load.
            adContainer.setOnClickListener(null)

        } catch (e: Exception) {
            // Failures while moving the view are reported to the service instead of propagating.
            adService.onError(e)
        }
    }

    private fun fetchSecondaryAd() {
        compositeDisposable?.add(
            adService.fetchPage(adPosition, 7, viewData.adData?.bigAdUrl ?: "", adMode).subscribeWith(
                object : DisposableOnNextObserver<DataResult<Any>>() {
                    override fun onNext(dataResult: DataResult<Any>) {
                        dispose()
                        val adData: Any? = dataResult.data

                        if (dataResult.isSuccess && adData != null) {
                            attachAdView(adData as View, findViewById(ViewIds.bigAdContainer))

                        } else {
                            setNoOpClick(findViewById(ViewIds.bigAdContainer))
                        }
                    }

                }
            )
        )
    }

}
