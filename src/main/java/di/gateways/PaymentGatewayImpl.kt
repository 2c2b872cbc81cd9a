/*
 * Implements PaymentApi by forwarding each call to one lazily injected loader, so no loader is
 * built until its method is first called. Each method picks its loader, calls get() on the Lazy
 * wrapper and returns that loader's Observable unchanged. The class keeps no state of its own
 * between calls, and nothing here needs the methods to run in any order. The only value read from
 * elsewhere is the feed source in createOrder.
 */
package di.gateways

import app.config5.FeedSourceHolder
import app.payment.GooglePlayUnifiedMappingRequest
import app.payment.GPlayPaymentStatusInfo
import app.plan.PlanPageLoaderRequest
import app.plan.PlanUpgradeResponse
import app.plan.ProcessOrderRequest
import app.plan.ToiPlansResponse
import app.plan.UnifiedPlanPageTranslation
import app.service.PaymentApi
import analytics3.DataResult
import app.payment.PaymentStatusInfo
import com.sybezo.entity.payment.freetrial.FreeTrialReqBody
import com.sybezo.entity.payment.process.JusPayUnifiedPaymentResponse
import com.sybezo.entity.payment.status.PaymentStatusRequest
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialOrderNetworkLoader
import com.sybezo.gateway.impl.interactors.payment.unified.GPlayUnifiedMappingNetworkLoader
import com.sybezo.gateway.impl.interactors.payment.unified.JusPayInitiateLocalLoader
import com.sybezo.gateway.impl.interactors.payment.unified.JusPayProcessNetworkLoader
import com.sybezo.gateway.impl.interactors.planpage.JusPayOrderStatusLoader
import com.sybezo.gateway.impl.interactors.planpage.PlanPagePlansNetworkLoader
import com.sybezo.gateway.impl.interactors.planpage.PlanPageRenewPlansNetworkLoader
import com.sybezo.gateway.impl.interactors.planpage.PlanPageUpgradePlanNetworkLoader
import com.sybezo.gateway.impl.interactors.planpage.UnifiedPlanPageTranslationNetworkLoader
import dagger.Lazy
import io.reactivex.Observable

/**
 * Every dependency except FeedSourceHolder is wrapped in Lazy, which creates its loader on the
 * first get() and returns that same instance on later calls.
 */
class PaymentGatewayImpl(
        private val jusPayProcessNetworkLoader: Lazy<JusPayProcessNetworkLoader>,
        private val jusPayInitiateLocalLoader: Lazy<JusPayInitiateLocalLoader>,
        private val planPagePlansNetworkLoader: Lazy<PlanPagePlansNetworkLoader>,
        private val renewPlansNetworkLoader: Lazy<PlanPageRenewPlansNetworkLoader>,
        private val unifiedPlanPageTranslationNetworkLoader: Lazy<UnifiedPlanPageTranslationNetworkLoader>,
        private val planPageUpgradePlansLoader: Lazy<PlanPageUpgradePlanNetworkLoader>,
        private val gPlayUnifiedMappingNetworkLoader: Lazy<GPlayUnifiedMappingNetworkLoader>,
        private val jusPayOrderStatusLoader: Lazy<JusPayOrderStatusLoader>,
        private val fallBackGroupCodeLoader: FeedSourceHolder,
        private val freeTrialOrderNetworkLoader: Lazy<FreeTrialOrderNetworkLoader>
) : PaymentApi {

    override fun createOrder(request: PlanPageLoaderRequest): Observable<DataResult<ToiPlansResponse>> {
        // The holder's source is read on each call, so a change to it reaches the next request
        // without rebuilding this gateway.
        return planPagePlansNetworkLoader.get().load(request, fallBackGroupCodeLoader.source)
    }

    override fun fetchOrderDetails(request: PlanPageLoaderRequest): Observable<DataResult<PlanUpgradeResponse>> {
        // Loads the upgrade plan response for the given plan page request.
        return planPageUpgradePlansLoader.get().load(request)
    }

    override fun fetchPaymentInfo(request: GooglePlayUnifiedMappingRequest): Observable<DataResult<GPlayPaymentStatusInfo>> {
        // Returns the Google Play mapping result for the request as the loader emits it.
        return gPlayUnifiedMappingNetworkLoader.get().load(request)

    }

    override fun verifyOrder(request: PlanPageLoaderRequest): Observable<DataResult<ToiPlansResponse>> {
        // Uses the renew-plans loader and yields the same response type as createOrder.
        return renewPlansNetworkLoader.get().load(request)
    }

    override fun fetchPaymentStatus(request: PaymentStatusRequest): Observable<DataResult<PaymentStatusInfo>> {
        // Takes a PaymentStatusRequest and returns PaymentStatusInfo from the JusPay order status
        // loader.
        return jusPayOrderStatusLoader.get().load(request)
    }

    override fun fetchPaymentConfig(): Observable<DataResult<UnifiedPlanPageTranslation>> {
        // Takes no arguments; the loader decides what translation data to load.
        return unifiedPlanPageTranslationNetworkLoader.get().load()
    }

    override fun fetchPaymentToken(): Observable<DataResult<String>> {
        // The token comes from a local loader instead of a network loader.
        return jusPayInitiateLocalLoader.get().load()
    }

    override fun initiateJuspayProcess(request: ProcessOrderRequest): Observable<DataResult<JusPayUnifiedPaymentResponse>> {
        // Passes the process-order request to the JusPay process loader and returns its unified
        // payment response.
        return jusPayProcessNetworkLoader.get().load(request)
    }

    override fun activateFreeTrial(reqBody: FreeTrialReqBody): Observable<DataResult<Boolean>> {
        // Emits the loader's Boolean result for the free trial request.
        return freeTrialOrderNetworkLoader.get().load(reqBody)
    }


}
