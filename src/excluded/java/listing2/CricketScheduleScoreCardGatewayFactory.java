package listing2;

import Iy.a_2;
import Yw.e;
import app.analytics3.ConsentGateway;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.listing.items.CricketScheduleScoreCardGatewayImpl;

/**
 * Builds a CricketScheduleScoreCardGatewayImpl from a request executor and a ConsentGateway,
 * creating a new gateway on every get().
 */
public final class CricketScheduleScoreCardGatewayFactory implements e<CricketScheduleScoreCardGatewayImpl> {
    /**
     * Despite its name, this field supplies the ConsentGateway, which becomes the gateway's second
     * constructor argument.
     */
    private final a_2<ConsentGateway> scheduleProvider;
    private final a_2<GenericRequestExecutor> networkProvider;

    public CricketScheduleScoreCardGatewayFactory(a_2<GenericRequestExecutor> networkProvider, a_2<ConsentGateway> scheduleProvider) {
        this.networkProvider = networkProvider;
        this.scheduleProvider = scheduleProvider;
    }

    public static CricketScheduleScoreCardGatewayFactory create(a_2<GenericRequestExecutor> networkProvider, a_2<ConsentGateway> scheduleProvider) {
        return new CricketScheduleScoreCardGatewayFactory(networkProvider, scheduleProvider);
    }

    public static CricketScheduleScoreCardGatewayImpl newInstance(GenericRequestExecutor networkProvider, ConsentGateway consentGateway) {
        return new CricketScheduleScoreCardGatewayImpl(networkProvider, consentGateway);
    }

    @Override
    public CricketScheduleScoreCardGatewayImpl get() {
        return newInstance(this.networkProvider.get(), this.scheduleProvider.get());
    }
}
