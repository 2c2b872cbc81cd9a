/*
 * Dagger factory for CricketScheduleScoreCardGatewayImpl, built from a request executor and a
 * ConsentGateway. create only stores the providers. get resolves both and hands them to
 * newInstance, which calls the constructor with the executor first.
 */
package listing2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.ConsentGateway;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;

public final class CricketScheduleScoreCardGatewayFactory implements Factory<CricketScheduleScoreCardGatewayImpl> {
    /**
     * Despite its name, this field supplies the ConsentGateway that becomes the second constructor
     * argument.
     */
    private final Provider<ConsentGateway> scheduleProvider;
    private final Provider<GenericRequestExecutor> networkProvider;

    public CricketScheduleScoreCardGatewayFactory(Provider<GenericRequestExecutor> networkProvider, Provider<ConsentGateway> scheduleProvider) {
        this.networkProvider = networkProvider;
        this.scheduleProvider = scheduleProvider;
    }

    public static CricketScheduleScoreCardGatewayFactory create(Provider<GenericRequestExecutor> networkProvider, Provider<ConsentGateway> scheduleProvider) {
        return new CricketScheduleScoreCardGatewayFactory(networkProvider, scheduleProvider);
    }

    public static CricketScheduleScoreCardGatewayImpl newInstance(GenericRequestExecutor networkProvider, ConsentGateway consentGateway) {
        return new CricketScheduleScoreCardGatewayImpl(networkProvider, consentGateway);
    }

    @Override
    public CricketScheduleScoreCardGatewayImpl get() {
        // A new gateway is built on each call from freshly resolved values.
        return newInstance(this.networkProvider.get(), this.scheduleProvider.get());
    }
}
