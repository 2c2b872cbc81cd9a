package app.di10;

import app.gateway.TimesAssistGateway;
import com.sybezo.reader.gatewayImpl.TimesAssistGatewayImpl;

/**
 * Exposes TimesAssistGatewayImpl as TimesAssistGateway through SearchListingActivityModule.
 * Callers receive the module method's result after Yw.i_2.e.
 */
public final class TimesAssistServiceFactory implements Yw.e<TimesAssistGateway> {
    private final SearchListingActivityModule module;
    private final Iy.a_2<TimesAssistGatewayImpl> provider;

    public TimesAssistServiceFactory(SearchListingActivityModule searchListingActivityModule, Iy.a_2<TimesAssistGatewayImpl> provider) {
        this.module = searchListingActivityModule;
        this.provider = provider;
    }

    /**
     * Does not touch the provider, so the implementation is resolved only when get() runs.
     */
    public static TimesAssistServiceFactory create(SearchListingActivityModule searchListingActivityModule, Iy.a_2<TimesAssistGatewayImpl> provider) {
        return new TimesAssistServiceFactory(searchListingActivityModule, provider);
    }

    public static TimesAssistGateway provide(SearchListingActivityModule searchListingActivityModule, TimesAssistGatewayImpl timesAssistGatewayImpl) {
        return Yw.i_2.e(searchListingActivityModule.provideTimesAssistGateway(timesAssistGatewayImpl));
    }

    /**
     * provider.get() runs on every call. Whether that yields a new implementation is up to the
     * provider.
     */
    @Override
    public TimesAssistGateway get() {
        return provide(this.module, this.provider.get());
    }
}
