/*
 * Holds a GatewayBindingsModule and a Provider of SliderTitleBuilder so that get can pull a
 * builder and run the static provideNotificationGateway. That static method can also be called on
 * its own, and it throws NullPointerException when the binding yields null.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.gateway.TaltaTecStringFormatter;
import app.gateway.factory.SliderTitleBuilder;

/**
 * Supplies TaltaTecStringFormatter by passing a SliderTitleBuilder to
 * gatewayBindingsModule.bindSliderGateway.
 */
public final class NotificationFactory2 implements Factory<TaltaTecStringFormatter> {
    private final GatewayBindingsModule module;
    /**
     * The builder is requested from this provider on every get, never at construction.
     */
    private final Provider<SliderTitleBuilder> provider;

    public NotificationFactory2(GatewayBindingsModule gatewayBindingsModule, Provider<SliderTitleBuilder> provider) {
        this.module = gatewayBindingsModule;
        this.provider = provider;
    }

    public static NotificationFactory2 create(GatewayBindingsModule gatewayBindingsModule, Provider<SliderTitleBuilder> provider) {
        return new NotificationFactory2(gatewayBindingsModule, provider);
    }

    public static TaltaTecStringFormatter provideNotificationGateway(GatewayBindingsModule gatewayBindingsModule, SliderTitleBuilder sliderTitleBuilder) {
        return Preconditions.checkNotNullFromProvides(gatewayBindingsModule.bindSliderGateway(sliderTitleBuilder));
    }

    /**
     * Keeps no result between calls, so repeated gets repeat both the builder lookup and the
     * binding.
     */
    @Override // inject.Provider
    public TaltaTecStringFormatter get() {
        return provideNotificationGateway(this.module, this.provider.get());
    }
}
