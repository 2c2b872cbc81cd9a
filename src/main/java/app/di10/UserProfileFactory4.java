/*
 * Supplies a PhotoGalleryUrlBuilder by passing a DetailUrlBuilder to
 * AppModule.provideDetailPageBuilderGateway; get() resolves the builder from its provider and
 * delegates to provideUserProfile.
 */
package app.di10;

import app.analytics3.PhotoGalleryUrlBuilder;
import app.gateway.factory.DetailUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserProfileFactory4 implements Factory<PhotoGalleryUrlBuilder> {
    private final AppModule component;
    private final Provider<DetailUrlBuilder> gatewayProvider;

    public UserProfileFactory4(AppModule component, Provider<DetailUrlBuilder> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static UserProfileFactory4 create(AppModule component, Provider<DetailUrlBuilder> gatewayProvider) {
        return new UserProfileFactory4(component, gatewayProvider);
    }

    public static PhotoGalleryUrlBuilder provideUserProfile(AppModule component, DetailUrlBuilder detailUrlBuilder) {
        // Throws a NullPointerException if the module returns null; otherwise the module's builder
        // is returned unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideDetailPageBuilderGateway(detailUrlBuilder));
    }

    @Override
    public PhotoGalleryUrlBuilder get() {
        // The DetailUrlBuilder is requested on every call, so this factory holds no instance.
        return provideUserProfile(this.component, this.gatewayProvider.get());
    }
}
