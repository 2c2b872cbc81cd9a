package com.sybezo.view.theme.branotro

import android.content.Context
import app.theme3.HomeDarkThemeColorResource
import app.theme3.HomeDarkThemeDrawableResource
import app.theme3.HomeDarkThemeResources
import app.viewconfig.ViewConfig
import app.viewconfig.ViewConfigSource
import io.reactivex.Observable

/**
 * Hands the manage-home screens their view config: the manage-home dark colours and sizes.
 */
class BranoTroThemeProviderImpl(private val context: Context) : ViewConfigSource {
    override fun getViewConfigs(): Observable<ViewConfig> =
        Observable.just(HomeDarkThemeResources(HomeDarkThemeColorResource(context), HomeDarkThemeDrawableResource()))
}
