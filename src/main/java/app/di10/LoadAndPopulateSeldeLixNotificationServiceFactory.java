/*
 * On each get, an implementation is taken from the provider and passed with the stored
 * GatewayBindingsModule to the static provide; create only wraps the constructor, and no instance
 * is cached here.
 */
package app.di10;

import app.ads.SeldeLixRequester;
import com.sybezo.reader.gatewayImpl.LoadAndPopulateSeldeLixNotificationServiceImpl;

/**
 * Binds LoadAndPopulateSeldeLixNotificationServiceImpl to SeldeLixRequester through
 * GatewayBindingsModule. Consumers see only SeldeLixRequester.
 */
public final class LoadAndPopulateSeldeLixNotificationServiceFactory implements dagger.internal.Factory<SeldeLixRequester> {
    private final GatewayBindingsModule module;
    /**
     * Resolved only inside get, so constructing this factory does not build the notification
     * service or its dependencies.
     */
    private final javax.inject.Provider<LoadAndPopulateSeldeLixNotificationServiceImpl> provider;

    public LoadAndPopulateSeldeLixNotificationServiceFactory(GatewayBindingsModule gatewayBindingsModule, javax.inject.Provider<LoadAndPopulateSeldeLixNotificationServiceImpl> provider) {
        this.module = gatewayBindingsModule;
        this.provider = provider;
    }

    public static LoadAndPopulateSeldeLixNotificationServiceFactory create(GatewayBindingsModule gatewayBindingsModule, javax.inject.Provider<LoadAndPopulateSeldeLixNotificationServiceImpl> provider) {
        return new LoadAndPopulateSeldeLixNotificationServiceFactory(gatewayBindingsModule, provider);
    }

    public static SeldeLixRequester provide(GatewayBindingsModule gatewayBindingsModule, LoadAndPopulateSeldeLixNotificationServiceImpl loadAndPopulateSeldeLixNotificationServiceImpl) {
        // A null from the module method throws NullPointerException, so get never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(gatewayBindingsModule.provideLoadAndPopulateSeldeLixNotificationService(loadAndPopulateSeldeLixNotificationServiceImpl));
    }

    @Override
    public SeldeLixRequester get() {
        // provider.get runs before provide, so a failure building the implementation surfaces
        // before the module method is called.
        return provide(this.module, this.provider.get());
    }
}
