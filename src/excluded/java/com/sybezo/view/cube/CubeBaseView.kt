package com.sybezo.view.cube

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import ny.a_2

abstract class CubeBaseView(
        context: Context
) : ConstraintLayout(context) {


    protected var compositeDisposable: a_2? = null

    /**
     * will be called to dispose off ads
     */
    open fun disposeAds() {
        // Only a holder that is not yet disposed is disposed and cleared. A null or
        // already-disposed holder is left as it is.
        compositeDisposable?.let {
            if (!it.isDisposed) {
                compositeDisposable?.dispose()
                compositeDisposable = null
            }
        }

    }




}
