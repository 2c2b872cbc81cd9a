/*
 * A ConstraintLayout base for cube cells that owns the ad subscription container; subclasses fill
 * it while loading ads, and CubePagerAdapter.destroyItem calls disposeAds.
 */
package com.sybezo.view.cube

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.disposables.CompositeDisposable

abstract class CubeBaseView(
        context: Context
) : ConstraintLayout(context) {


    protected var compositeDisposable: CompositeDisposable? = null

    /**
     * will be called to dispose off ads
     */
    open fun disposeAds() {
        // Disposes only a live container and then nulls it, so the next load must create a new
        // one.
        compositeDisposable?.let {
            if (!it.isDisposed) {
                compositeDisposable?.dispose()
                compositeDisposable = null
            }
        }

    }




}
