/*
 * Runs the base initialise first, then primes the feed request cache with the context and
 * refreshes the geo parameters.
 */
package app.renrilio.di

import android.content.Context
import app.feed.request.FeedRequestCache
import app.util2.AppUtils
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper

class ContextInitComponent(private val context: Context) : LibInitComponentWrapper<Any>() {

    override fun initialise() {
        super.initialise()
        initSdks()
    }

    private fun initSdks() {
        FeedRequestCache.getInstance().init(context)
        AppUtils.updateGeoParams()
    }
}
