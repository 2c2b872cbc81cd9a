/*
 * Initialises the ads SDK through its lazily resolved gateway before running the base initialise,
 * the reverse of the super-first order.
 */
package app.renrilio.di

import app.analytics3.Initializable
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper

class AdsSdkInitComponent(
    private val adsSdkInitGateway: dagger.Lazy<Initializable>,
) : LibInitComponentWrapper<Any>(){
    override fun initialise() {
        initAdsSdk()
        super.initialise()
    }

    private fun initAdsSdk(){
        adsSdkInitGateway.get().init()
    }
}
