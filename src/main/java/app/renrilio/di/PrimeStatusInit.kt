/*
 * A startup component that calls init on a UserSessionManager during component initialisation. It
 * fetches that manager from the shared application component only when none was assigned
 * beforehand.
 */
package app.renrilio.di

import app.service.UserSessionManager
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper

class PrimeStatusInit : LibInitComponentWrapper<Any>() {

    lateinit var primeStatusGateway: UserSessionManager

    override fun initialiseComponent() {
        super.initialiseComponent()
        initPrimeStatus()
    }

    private fun initPrimeStatus() {
        // Checking isInitialized avoids an exception on the lateinit read and keeps any earlier
        // assignment.
        if (!::primeStatusGateway.isInitialized) {
            primeStatusGateway = SharedApplication.getInstance().component.provideHomeRepository()
        }
        primeStatusGateway.init()
    }
}
