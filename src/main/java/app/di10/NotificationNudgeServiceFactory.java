/*
 * Supplies a ListingVisibilitySource that MediaGatewayModule derives from a
 * NotificationNudgeServiceImpl. The provider is consulted only inside get(), so the implementation
 * is resolved per request, then passed through provideNotificationNudgeService, which rejects a
 * null result. Callers see the interface type only.
 */
package app.di10;

import app.listing5.ListingVisibilitySource;
import com.sybezo.reader.gatewayImpl.NotificationNudgeServiceImpl;

public final class NotificationNudgeServiceFactory implements dagger.internal.Factory<ListingVisibilitySource> {
    private final MediaGatewayModule module;
    private final javax.inject.Provider<NotificationNudgeServiceImpl> provider;

    public static NotificationNudgeServiceFactory create(MediaGatewayModule mediaGatewayModule, javax.inject.Provider<NotificationNudgeServiceImpl> provider) {
        return new NotificationNudgeServiceFactory(mediaGatewayModule, provider);
    }

    public static ListingVisibilitySource provideNotificationNudgeService(MediaGatewayModule mediaGatewayModule, NotificationNudgeServiceImpl notificationNudgeServiceImpl) {
        // The null check applies to the module's return, not to the implementation argument.
        return dagger.internal.Preconditions.checkNotNullFromProvides(mediaGatewayModule.provideNotificationNudgeService(notificationNudgeServiceImpl));
    }

    public NotificationNudgeServiceFactory(MediaGatewayModule mediaGatewayModule, javax.inject.Provider<NotificationNudgeServiceImpl> provider) {
        this.module = mediaGatewayModule;
        this.provider = provider;
    }

    @Override
    public ListingVisibilitySource get() {
        // Argument evaluation fetches the implementation before the module runs.
        return provideNotificationNudgeService(this.module, this.provider.get());
    }
}
