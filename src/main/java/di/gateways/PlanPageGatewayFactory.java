/*
 * Builds PaymentGatewayImpl for Dagger from nine loaders and a FeedSourceHolder. The constructor
 * and create() store ten providers. On each get(), nine of them are wrapped with DoubleCheck.lazy
 * and only the feed source holder is resolved on the spot. Building the gateway therefore makes
 * exactly one provider call, and each loader is created only when the gateway first calls get() on
 * its Lazy. newInstance then passes the ten values, in declaration order, to the
 * PaymentGatewayImpl constructor.
 */
package di.gateways;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialOrderNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.unified.GPlayUnifiedMappingNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.unified.JusPayInitiateLocalLoader;
import com.sybezo.gateway.impl.interactors.payment.unified.JusPayProcessNetworkLoader;
import com.sybezo.gateway.impl.interactors.planpage.JusPayOrderStatusLoader;
import com.sybezo.gateway.impl.interactors.planpage.PlanPagePlansNetworkLoader;
import com.sybezo.gateway.impl.interactors.planpage.PlanPageRenewPlansNetworkLoader;
import com.sybezo.gateway.impl.interactors.planpage.PlanPageUpgradePlanNetworkLoader;
import com.sybezo.gateway.impl.interactors.planpage.UnifiedPlanPageTranslationNetworkLoader;
import app.config5.FeedSourceHolder;

public final class PlanPageGatewayFactory implements Factory<PaymentGatewayImpl> {

    private final Provider<JusPayProcessNetworkLoader> jusPayProcessNetworkLoader;

    private final Provider<JusPayInitiateLocalLoader> jusPayInitiateLocalLoader;

    private final Provider<PlanPagePlansNetworkLoader> planPagePlansNetworkLoader;

    private final Provider<PlanPageRenewPlansNetworkLoader> renewPlansNetworkLoader;

    private final Provider<UnifiedPlanPageTranslationNetworkLoader> unifiedPlanPageTranslationNetworkLoader;

    /**
     * The field is named planPageUpgradePlansLoader while its type is
     * PlanPageUpgradePlanNetworkLoader; match it by type, not by name, when editing the argument
     * lists.
     */
    private final Provider<PlanPageUpgradePlanNetworkLoader> planPageUpgradePlansLoader;

    private final Provider<GPlayUnifiedMappingNetworkLoader> gPlayUnifiedMappingNetworkLoader;

    private final Provider<JusPayOrderStatusLoader> jusPayOrderStatusLoader;

    /**
     * The only dependency resolved eagerly in get(). A failure from this provider shows up when
     * the gateway is built, while a loader failure only shows up on that loader's first
     * Lazy.get().
     */
    private final Provider<FeedSourceHolder> feedSourceHolder;
    /**
     * Declared last here and passed last to the gateway, after the feed source holder, so the
     * argument order does not group the Lazy values apart from the direct one.
     */
    private final Provider<FreeTrialOrderNetworkLoader> freeTrialOrderNetworkLoader;

    public PlanPageGatewayFactory(
        Provider<JusPayProcessNetworkLoader> jusPayProcessNetworkLoader,
        Provider<JusPayInitiateLocalLoader> jusPayInitiateLocalLoader,
        Provider<PlanPagePlansNetworkLoader> planPagePlansNetworkLoader,
        Provider<PlanPageRenewPlansNetworkLoader> renewPlansNetworkLoader,
        Provider<UnifiedPlanPageTranslationNetworkLoader> unifiedPlanPageTranslationNetworkLoader,
        Provider<PlanPageUpgradePlanNetworkLoader> planPageUpgradePlansLoader,
        Provider<GPlayUnifiedMappingNetworkLoader> gPlayUnifiedMappingNetworkLoader,
        Provider<JusPayOrderStatusLoader> jusPayOrderStatusLoader,
        Provider<FeedSourceHolder> feedSourceHolder,
        Provider<FreeTrialOrderNetworkLoader> freeTrialOrderNetworkLoader
    ) {
        this.jusPayProcessNetworkLoader = jusPayProcessNetworkLoader;
        this.jusPayInitiateLocalLoader = jusPayInitiateLocalLoader;
        this.planPagePlansNetworkLoader = planPagePlansNetworkLoader;
        this.renewPlansNetworkLoader = renewPlansNetworkLoader;
        this.unifiedPlanPageTranslationNetworkLoader = unifiedPlanPageTranslationNetworkLoader;
        this.planPageUpgradePlansLoader = planPageUpgradePlansLoader;
        this.gPlayUnifiedMappingNetworkLoader = gPlayUnifiedMappingNetworkLoader;
        this.jusPayOrderStatusLoader = jusPayOrderStatusLoader;
        this.feedSourceHolder = feedSourceHolder;
        this.freeTrialOrderNetworkLoader = freeTrialOrderNetworkLoader;
    }

    /**
     * Static alias for the constructor: the ten providers must be given in the same order, and
     * none of them is called at this point.
     */
    public static PlanPageGatewayFactory create(
        Provider<JusPayProcessNetworkLoader> jusPayProcessNetworkLoader,
        Provider<JusPayInitiateLocalLoader> jusPayInitiateLocalLoader,
        Provider<PlanPagePlansNetworkLoader> planPagePlansNetworkLoader,
        Provider<PlanPageRenewPlansNetworkLoader> renewPlansNetworkLoader,
        Provider<UnifiedPlanPageTranslationNetworkLoader> unifiedPlanPageTranslationNetworkLoader,
        Provider<PlanPageUpgradePlanNetworkLoader> planPageUpgradePlansLoader,
        Provider<GPlayUnifiedMappingNetworkLoader> gPlayUnifiedMappingNetworkLoader,
        Provider<JusPayOrderStatusLoader> jusPayOrderStatusLoader,
        Provider<FeedSourceHolder> feedSourceHolder,
        Provider<FreeTrialOrderNetworkLoader> freeTrialOrderNetworkLoader
    ) {
        return new PlanPageGatewayFactory(
            jusPayProcessNetworkLoader,
            jusPayInitiateLocalLoader,
            planPagePlansNetworkLoader,
            renewPlansNetworkLoader,
            unifiedPlanPageTranslationNetworkLoader,
            planPageUpgradePlansLoader,
            gPlayUnifiedMappingNetworkLoader,
            jusPayOrderStatusLoader,
            feedSourceHolder,
            freeTrialOrderNetworkLoader
        );
    }

    /**
     * DoubleCheck.lazy gives each Lazy a once-only, thread-safe memo: the first Lazy.get() calls
     * the provider, and later calls return that same object. New Lazy wrappers are made on every
     * get(), so the memo is per gateway, and two gateways from this factory each make their own
     * provider call for a loader they use. A loader the gateway never reads is never created.
     */
    @Override
    public PaymentGatewayImpl get() {
        // All loaders except the feed source holder are handed over lazily
        return newInstance(
            DoubleCheck.lazy(this.jusPayProcessNetworkLoader),
            DoubleCheck.lazy(this.jusPayInitiateLocalLoader),
            DoubleCheck.lazy(this.planPagePlansNetworkLoader),
            DoubleCheck.lazy(this.renewPlansNetworkLoader),
            DoubleCheck.lazy(this.unifiedPlanPageTranslationNetworkLoader),
            DoubleCheck.lazy(this.planPageUpgradePlansLoader),
            DoubleCheck.lazy(this.gPlayUnifiedMappingNetworkLoader),
            DoubleCheck.lazy(this.jusPayOrderStatusLoader),
            this.feedSourceHolder.get(),
            DoubleCheck.lazy(this.freeTrialOrderNetworkLoader)
        );
    }

    /**
     * Accepts ready Lazy wrappers, so a caller can hand in Lazy values of its own. The ten values
     * go unchanged into the constructor, with the FeedSourceHolder in ninth place as a plain
     * instance.
     */
    public static PaymentGatewayImpl newInstance(
        Lazy<JusPayProcessNetworkLoader> jusPayProcessNetworkLoader,
        Lazy<JusPayInitiateLocalLoader> jusPayInitiateLocalLoader,
        Lazy<PlanPagePlansNetworkLoader> planPagePlansNetworkLoader,
        Lazy<PlanPageRenewPlansNetworkLoader> renewPlansNetworkLoader,
        Lazy<UnifiedPlanPageTranslationNetworkLoader> unifiedPlanPageTranslationNetworkLoader,
        Lazy<PlanPageUpgradePlanNetworkLoader> planPageUpgradePlansLoader,
        Lazy<GPlayUnifiedMappingNetworkLoader> gPlayUnifiedMappingNetworkLoader,
        Lazy<JusPayOrderStatusLoader> jusPayOrderStatusLoader,
        FeedSourceHolder feedSourceHolder,
        Lazy<FreeTrialOrderNetworkLoader> freeTrialOrderNetworkLoader
    ) {
        return new PaymentGatewayImpl(
            jusPayProcessNetworkLoader,
            jusPayInitiateLocalLoader,
            planPagePlansNetworkLoader,
            renewPlansNetworkLoader,
            unifiedPlanPageTranslationNetworkLoader,
            planPageUpgradePlansLoader,
            gPlayUnifiedMappingNetworkLoader,
            jusPayOrderStatusLoader,
            feedSourceHolder,
            freeTrialOrderNetworkLoader
        );
    }
}
