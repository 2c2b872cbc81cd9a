/*
 * Forwards start and stop requests for the screen counter straight to the injected
 * ConsentController.
 */
package app.games11

import gateway2.ConsentController

class ScreenCounterInteractor(
    private val screenCounterGateway: ConsentController
) {

    fun stopCounter(){
        screenCounterGateway.stop()
    }

    fun startCounter(){
        screenCounterGateway.start()
    }


}
