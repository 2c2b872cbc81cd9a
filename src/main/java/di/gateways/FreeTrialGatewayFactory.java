/*
 * Builds FreeTrialGatewayImpl for Dagger from four free-trial collaborators and an RxJava
 * Scheduler. The constructor and create() only store the five providers. Each get() resolves every
 * provider once, and newInstance passes the results in the same positional order to the
 * FreeTrialGatewayImpl constructor. Nothing is cached here, so every get() yields a new gateway.
 */
package di.gateways;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialNetworkLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.FreeTrialScreenDetailsLoader;
import com.sybezo.gateway.impl.interactors.payment.freetrial.NudgeLogicLoader;
import com.sybezo.gateway.impl.payment.FreeTrialGatewayImpl;
import io.reactivex.Scheduler;
import app.config5.FreeTrialStatusTracker;

public final class FreeTrialGatewayFactory implements Factory<FreeTrialGatewayImpl> {

    private final Provider<NudgeLogicLoader> nudgeLogicLoader;

    private final Provider<FreeTrialScreenDetailsLoader> freeTrialScreenDetailsLoader;

    private final Provider<FreeTrialNetworkLoader> freeTrialNetworkLoader;

    private final Provider<FreeTrialStatusTracker> freeTrialStatusTracker;

    /**
     * An io.reactivex Scheduler with no qualifier in this file, so the binding that supplies this
     * provider decides which scheduler arrives.
     */
    private final Provider<Scheduler> scheduler;

    public FreeTrialGatewayFactory(
        Provider<NudgeLogicLoader> nudgeLogicLoader,
        Provider<FreeTrialScreenDetailsLoader> freeTrialScreenDetailsLoader,
        Provider<FreeTrialNetworkLoader> freeTrialNetworkLoader,
        Provider<FreeTrialStatusTracker> freeTrialStatusTracker,
        Provider<Scheduler> scheduler
    ) {
        this.nudgeLogicLoader = nudgeLogicLoader;
        this.freeTrialScreenDetailsLoader = freeTrialScreenDetailsLoader;
        this.freeTrialNetworkLoader = freeTrialNetworkLoader;
        this.freeTrialStatusTracker = freeTrialStatusTracker;
        this.scheduler = scheduler;
    }

    public static FreeTrialGatewayFactory create(
        Provider<NudgeLogicLoader> nudgeLogicLoader,
        Provider<FreeTrialScreenDetailsLoader> freeTrialScreenDetailsLoader,
        Provider<FreeTrialNetworkLoader> freeTrialNetworkLoader,
        Provider<FreeTrialStatusTracker> freeTrialStatusTracker,
        Provider<Scheduler> scheduler
    ) {
        return new FreeTrialGatewayFactory(
            nudgeLogicLoader,
            freeTrialScreenDetailsLoader,
            freeTrialNetworkLoader,
            freeTrialStatusTracker,
            scheduler
        );
    }

    /**
     * Can be called directly with ready instances, bypassing the providers; each argument goes
     * unchanged into the matching constructor position.
     */
    public static FreeTrialGatewayImpl newInstance(
        NudgeLogicLoader nudgeLogicLoader,
        FreeTrialScreenDetailsLoader freeTrialScreenDetailsLoader,
        FreeTrialNetworkLoader freeTrialNetworkLoader,
        FreeTrialStatusTracker freeTrialStatusTracker,
        Scheduler scheduler
    ) {
        return new FreeTrialGatewayImpl(
            nudgeLogicLoader,
            freeTrialScreenDetailsLoader,
            freeTrialNetworkLoader,
            freeTrialStatusTracker,
            scheduler
        );
    }

    /**
     * Java evaluates arguments left to right, so the providers are asked in field order, from the
     * nudge logic loader to the scheduler. If one throws, the later ones are never called and no
     * gateway is built.
     */
    @Override
    public FreeTrialGatewayImpl get() {
        return newInstance(
            this.nudgeLogicLoader.get(),
            this.freeTrialScreenDetailsLoader.get(),
                this.freeTrialNetworkLoader.get(),
                this.freeTrialStatusTracker.get(),
                this.scheduler.get()
        );
    }
}
