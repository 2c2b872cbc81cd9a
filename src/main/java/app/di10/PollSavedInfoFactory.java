/*
 * Dagger factory for PollRepository. get() takes a PollSavedInfoGatewayImpl from gatewayProvider
 * and passes it to AppModule2.provideSavedPollInfoGateway via the static providePollSavedInfo,
 * which rejects null.
 */
package app.di10;

import com.sybezo.reader.gatewayImpl.PollSavedInfoGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.analytics3.PollRepository;

public final class PollSavedInfoFactory implements Factory<PollRepository> {
    /**
     * Read only when get() runs, never in the constructor.
     */
    private final Provider<PollSavedInfoGatewayImpl> gatewayProvider;
    private final AppModule2 module;

    public PollSavedInfoFactory(AppModule2 module, Provider<PollSavedInfoGatewayImpl> gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    public static PollSavedInfoFactory create(AppModule2 module, Provider<PollSavedInfoGatewayImpl> gatewayProvider) {
        return new PollSavedInfoFactory(module, gatewayProvider);
    }

    /**
     * Throws NullPointerException if provideSavedPollInfoGateway returns null.
     */
    public static PollRepository providePollSavedInfo(AppModule2 module, PollSavedInfoGatewayImpl impl) {
        return Preconditions.checkNotNullFromProvides(module.provideSavedPollInfoGateway(impl));
    }

    /**
     * No result is cached, so each call asks the module anew.
     */
    @Override
    public PollRepository get() {
        return providePollSavedInfo(module, gatewayProvider.get());
    }
}
