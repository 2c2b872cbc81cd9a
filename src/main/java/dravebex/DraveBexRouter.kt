/*
 * Navigation contract with two calls: one opens payment and the other opens redirection.
 */
package dravebex

import com.sybezo.entity.payment.PaymentInputParams
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams

interface DraveBexRouter {
    fun openPayment(params: PaymentInputParams)

    fun openRedirection(params:PaymentRedirectionInputParams)
}
