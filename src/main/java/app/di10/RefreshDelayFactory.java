/*
 * Supplies a ShownFlagStore by passing an MsIdStore to
 * AppModule.provideSessionBasedReadArticleGateway; get() fetches the store and delegates to
 * provideRefreshDelay.
 */
package app.di10;

import app.ads3.ShownFlagStore;
import app.factory.ads.MsIdStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefreshDelayFactory implements Factory<ShownFlagStore> {
    private final AppModule component;
    /**
     * Despite its name, this holds the Provider of the MsIdStore, not a delay value.
     */
    private final Provider<MsIdStore> delayProvider;

    public RefreshDelayFactory(AppModule component, Provider<MsIdStore> delayProvider) {
        this.component = component;
        this.delayProvider = delayProvider;
    }

    public static RefreshDelayFactory create(AppModule component, Provider<MsIdStore> delayProvider) {
        return new RefreshDelayFactory(component, delayProvider);
    }

    public static ShownFlagStore provideRefreshDelay(AppModule component, MsIdStore delayProvider) {
        // Throws a NullPointerException if the module returns null; otherwise returns its value.
        return Preconditions.checkNotNullFromProvides(component.provideSessionBasedReadArticleGateway(delayProvider));
    }

    @Override
    public ShownFlagStore get() {
        return provideRefreshDelay(this.component, this.delayProvider.get());
    }
}
