/*
 * Wraps a single widget gateway in a RequestExecutor: get() asks the provider for that gateway
 * each time and builds a new executor, while newInstance() does the same from a gateway the caller
 * already has.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.norvetro.Election2024WidgetGateway;

public final class RequestExecutorFactory implements Factory<RequestExecutor> {
    private final Provider<Election2024WidgetGateway> provider;

    public RequestExecutorFactory(Provider<Election2024WidgetGateway> provider) {
        this.provider = provider;
    }

    public static RequestExecutorFactory create(Provider<Election2024WidgetGateway> provider) {
        return new RequestExecutorFactory(provider);
    }

    public static RequestExecutor newInstance(Election2024WidgetGateway gateway) {
        return new RequestExecutor(gateway);
    }

    @Override
    public RequestExecutor get() {
        return newInstance(provider.get());
    }
}
