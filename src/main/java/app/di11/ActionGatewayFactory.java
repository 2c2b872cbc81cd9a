/*
 * Supplies an ActionGateway by resolving an AppCacheCleaner from its provider and passing it to
 * the PhotoShowModule's bindUiContract method; the result is null-checked before being returned.
 */
package app.di11;

import app.analytics3.ActionGateway;
import app.di.gateways.AppCacheCleaner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionGatewayFactory implements Factory<ActionGateway> {

    private final PhotoShowModule module;

    private final Provider<AppCacheCleaner> provider;

    public ActionGatewayFactory(PhotoShowModule module, Provider<AppCacheCleaner> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Static entry point usable without a factory instance; checkNotNullFromProvides throws
     * NullPointerException if bindUiContract returns null, so a null gateway never reaches
     * callers.
     */
    public static ActionGateway provideActionGateway(PhotoShowModule module, AppCacheCleaner appCacheCleaner) {
        return Preconditions.checkNotNullFromProvides(module.bindUiContract(appCacheCleaner));
    }

    public static ActionGatewayFactory create(PhotoShowModule module, Provider<AppCacheCleaner> provider) {
        return new ActionGatewayFactory(module, provider);
    }

    @Override
    public ActionGateway get() {
        return provideActionGateway(this.module, this.provider.get());
    }
}
