package app.payment.stub

import app.gateway.ToggleSource
import jy.n_2

class UnsupportedFlagProvider : ToggleSource {
    /**
     * Always false, so the toggle reads as disabled.
     */
    override fun isEnabledAsync(): n_2<Boolean> {
        return n_2.X(false)
    }

}
