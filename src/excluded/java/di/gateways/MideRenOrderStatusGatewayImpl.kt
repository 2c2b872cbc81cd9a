/*
 * Answers order-status lookups for MideRenStatusRepository by passing each request unchanged to a
 * network loader that Dagger's Lazy builds on first use and then reuses.
 */
package di.gateways

import app.service.MideRenStatusRepository
import com.sybezo.entity.payment.status.PaymentStatusResponse
import com.sybezo.entity.payment.mideren.MideRenOrderStatusReq
import com.sybezo.gateway.impl.interactors.payment.mideren.MideRenOrderStatusNetworkLoader
import dagger.Lazy
import feed.FeedRepository
import analytics3.DataResult
import io.reactivex.Observable

class MideRenOrderStatusGatewayImpl(
    private val mideRenOrderNetworkLoader: Lazy<FeedRepository>,
    private val mideRenOrderStatusNetworkLoader: Lazy<MideRenOrderStatusNetworkLoader>
) : MideRenStatusRepository {
    override fun fetchOrderStatus(
        request: MideRenOrderStatusReq
    ): Observable<DataResult<PaymentStatusResponse>> {
        // The loader's Observable is returned as is, with no mapping, retry or error handling
        // added here.
        return mideRenOrderStatusNetworkLoader.get().load(request)
    }
}
