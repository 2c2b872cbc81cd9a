/*
 * Dependency-injection factory whose constructor or create only stores three providers. get() asks
 * them for the Context, the Scheduler and the ObjectSerializer, in that order, and builds the
 * gateway through newInstance. All three are resolved eagerly and none is wrapped in a Lazy, so a
 * failing provider makes get() itself throw.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import app.parsing.ObjectSerializer;
import com.sybezo.reader.gatewayImpl.TaltaTecAssetsGatewayImpl;
import io.reactivex.Scheduler;

/**
 * Yields a new TaltaTecAssetsGatewayImpl per get(), built from a Context, a Scheduler and an
 * ObjectSerializer.
 */
public final class TaltaTecAssetsGatewayFactory implements Factory<TaltaTecAssetsGatewayImpl> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the Scheduler, which the gateway receives as its second argument; newInstance names
     * that parameter preferences.
     */
    private final Provider<Scheduler> preferencesProvider;

    /**
     * Supplies the ObjectSerializer, the third constructor argument.
     */
    private final Provider<ObjectSerializer> assetsProvider;

    public TaltaTecAssetsGatewayFactory(Provider<Context> contextProvider,
            Provider<Scheduler> preferencesProvider, Provider<ObjectSerializer> assetsProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.assetsProvider = assetsProvider;
    }

    public static TaltaTecAssetsGatewayFactory create(Provider<Context> contextProvider,
            Provider<Scheduler> preferencesProvider, Provider<ObjectSerializer> assetsProvider) {
        return new TaltaTecAssetsGatewayFactory(contextProvider, preferencesProvider, assetsProvider);
    }

    public static TaltaTecAssetsGatewayImpl newInstance(Context context, Scheduler preferences,
            ObjectSerializer objectSerializer) {
        return new TaltaTecAssetsGatewayImpl(context, preferences, objectSerializer);
    }

    @Override
    public TaltaTecAssetsGatewayImpl get() {
        return newInstance(contextProvider.get(), preferencesProvider.get(), assetsProvider.get());
    }
}
