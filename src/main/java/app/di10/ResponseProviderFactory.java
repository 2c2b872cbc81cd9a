/*
 * Binds NotificationCenterPresenter to the value AppModule.provideNotificationDataGateway returns
 * for a NotificationCenterPresenterImpl, so injectees receive the interface type.
 */
package app.di10;

import app.notifications2.NotificationCenterPresenter;
import app.notifications2.NotificationCenterPresenterImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResponseProviderFactory implements Factory<NotificationCenterPresenter> {
    private final AppModule module;
    private final Provider<NotificationCenterPresenterImpl> provider;

    public ResponseProviderFactory(AppModule module, Provider<NotificationCenterPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Gets the implementation at request time and hands it to the static method.
     */
    @Override
    public NotificationCenterPresenter get() {
        return provideResponse(module, provider.get());
    }

    public static ResponseProviderFactory create(AppModule module, Provider<NotificationCenterPresenterImpl> provider) {
        return new ResponseProviderFactory(module, provider);
    }

    /**
     * Throws NullPointerException if the module returns null; otherwise the module's value passes
     * through unchanged.
     */
    public static NotificationCenterPresenter provideResponse(AppModule instance, NotificationCenterPresenterImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationDataGateway(impl));
    }

}
