/*
 * Dagger factory for Election2024WidgetNetworkLoader, which takes a request executor, a string
 * loader and an RxJava Scheduler. create stores the three providers without resolving them. get
 * resolves all three and passes them to newInstance, which calls the loader's constructor in the
 * same order.
 */
package election;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import app.network4.StringLoader;
import com.sybezo.gateway.impl.interactors.elections.Election2024WidgetNetworkLoader;
import io.reactivex.Scheduler;

public final class Election2024WidgetNetworkLoaderFactory implements Factory<Election2024WidgetNetworkLoader> {
    private final Provider<GenericRequestExecutor> networkProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<StringLoader> stringLoaderProvider;

    /**
     * Parameters run network, string loader, scheduler, which differs from the field declaration
     * order. create, newInstance and get all keep this order, and the loader's constructor
     * receives its arguments in it too.
     */
    public Election2024WidgetNetworkLoaderFactory(Provider<GenericRequestExecutor> networkProvider, Provider<StringLoader> stringLoaderProvider, Provider<Scheduler> schedulerProvider) {
        this.networkProvider = networkProvider;
        this.stringLoaderProvider = stringLoaderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static Election2024WidgetNetworkLoaderFactory create(Provider<GenericRequestExecutor> networkProvider, Provider<StringLoader> stringLoaderProvider, Provider<Scheduler> schedulerProvider) {
        return new Election2024WidgetNetworkLoaderFactory(networkProvider, stringLoaderProvider, schedulerProvider);
    }

    public static Election2024WidgetNetworkLoader newInstance(GenericRequestExecutor networkProvider, StringLoader stringLoaderProvider, Scheduler schedulerProvider) {
        return new Election2024WidgetNetworkLoader(networkProvider, stringLoaderProvider, schedulerProvider);
    }

    @Override
    public Election2024WidgetNetworkLoader get() {
        // The Scheduler is fetched fresh on each get along with the other two. Which scheduler
        // arrives is decided by the Provider binding, not here.
        return newInstance(this.networkProvider.get(), this.stringLoaderProvider.get(), this.schedulerProvider.get());
    }
}
