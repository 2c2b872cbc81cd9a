/*
 * Hooks library initialisation so that the crash reporter starts after the base library setup.
 */
package app.renrilio.di

import logging.CrashReporter
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper

class LoInitComponent : LibInitComponentWrapper<Any> (){

    override fun initialiseLibrary() {
        super.initialiseLibrary()
        initLo()
    }

    private fun initLo() {
        CrashReporter.init()
    }

}
