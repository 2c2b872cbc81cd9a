/*
 * Copies the analytics listener out of the application component when initialise runs; because
 * config is lateinit, reading it earlier throws.
 */
package app.renrilio.di

import analytics7.AnalyticsListener
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper

class SharedConfigInitComponent : LibInitComponentWrapper<Any>() {

    lateinit var config: AnalyticsListener

    override fun initialise() {
        super.initialise()
        loadConfig()
    }

    private fun loadConfig() {
        config = SharedApplication.getInstance().component.getAnalyticsListener()
    }
}
