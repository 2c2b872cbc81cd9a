package di.gateways

import app.service.MideRenStatusRepository
import com.sybezo.entity.payment.status.PaymentStatusResponse
import com.sybezo.entity.payment.mideren.MideRenOrderStatusReq
import com.sybezo.gateway.impl.interactors.payment.mideren.MideRenOrderStatusNetworkLoader
import Vw.a_2
import feed.FeedRepository
import analytics3.DataResult
import jy.n_2

class MideRenOrderStatusGatewayImpl(
    private val mideRenOrderNetworkLoader: a_2<FeedRepository>,
    private val mideRenOrderStatusNetworkLoader: a_2<MideRenOrderStatusNetworkLoader>
) : MideRenStatusRepository {
    override fun fetchOrderStatus(
        request: MideRenOrderStatusReq
    ): n_2<DataResult<PaymentStatusResponse>> {
        // Each call resolves the status loader through get() and returns its stream as is. The
        // request is passed on unchanged.
        return mideRenOrderStatusNetworkLoader.get().load(request)
    }
}
