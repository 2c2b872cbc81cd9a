/*
 * Declares one contract for fetching a payment order status: it takes a MideRenOrderStatusReq and
 * returns an Observable of DataResult-wrapped PaymentStatusResponse.
 */
package app.service

import analytics3.DataResult
import com.sybezo.entity.payment.status.PaymentStatusResponse
import com.sybezo.entity.payment.mideren.MideRenOrderStatusReq
import io.reactivex.Observable

/**
 * Source for payment status.
 */
interface MideRenStatusRepository{
    fun fetchOrderStatus(requestData : MideRenOrderStatusReq): Observable<DataResult<PaymentStatusResponse>>
}
