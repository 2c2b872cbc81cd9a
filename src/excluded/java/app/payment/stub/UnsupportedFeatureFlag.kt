package app.payment.stub

import app.service.BooleanSource
import jy.n_2

class UnsupportedFeatureFlag: BooleanSource {
    /**
     * Always reports false, keeping the flag off.
     */
    override fun observeFlag(): n_2<Boolean> {
        return n_2.X(false)
    }

}
