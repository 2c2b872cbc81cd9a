/*
 * Creates a new AnimationsEnabledChecker from the Context that contextProvider supplies each time
 * get() is called; the constructor and create only keep the provider.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextGatewayFactory2 implements Factory<AnimationsEnabledChecker> {
    private final Provider<Context> contextProvider;

    public ContextGatewayFactory2(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextGatewayFactory2 create(Provider<Context> contextProvider) {
        return new ContextGatewayFactory2(contextProvider);
    }

    public static AnimationsEnabledChecker newInstance(Context context) {
        return new AnimationsEnabledChecker(context);
    }

    @Override
    public AnimationsEnabledChecker get() {
        // The Context is looked up on each call rather than captured when the factory is built.
        return newInstance(contextProvider.get());
    }

}
