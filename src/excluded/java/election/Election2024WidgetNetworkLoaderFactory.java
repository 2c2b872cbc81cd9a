package election;

import Iy.a_2;
import Yw.e;
import app.analytics3.GenericRequestExecutor;
import app.network4.StringLoader;
import com.sybezo.gateway.impl.interactors.elections.Election2024WidgetNetworkLoader;
import jy.s_2;

/**
 * Builds an Election2024WidgetNetworkLoader from three held providers; every get() call constructs
 * a new loader.
 */
public final class Election2024WidgetNetworkLoaderFactory implements e<Election2024WidgetNetworkLoader> {
    private final a_2<GenericRequestExecutor> networkProvider;
    private final a_2<s_2> schedulerProvider;
    private final a_2<StringLoader> stringLoaderProvider;

    /**
     * Parameter order is network, string loader, scheduler, which differs from the field order;
     * create, newInstance and get all follow the parameter order.
     */
    public Election2024WidgetNetworkLoaderFactory(a_2<GenericRequestExecutor> networkProvider, a_2<StringLoader> stringLoaderProvider, a_2<s_2> schedulerProvider) {
        this.networkProvider = networkProvider;
        this.stringLoaderProvider = stringLoaderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static Election2024WidgetNetworkLoaderFactory create(a_2<GenericRequestExecutor> networkProvider, a_2<StringLoader> stringLoaderProvider, a_2<s_2> schedulerProvider) {
        return new Election2024WidgetNetworkLoaderFactory(networkProvider, stringLoaderProvider, schedulerProvider);
    }

    public static Election2024WidgetNetworkLoader newInstance(GenericRequestExecutor networkProvider, StringLoader stringLoaderProvider, s_2 schedulerProvider) {
        return new Election2024WidgetNetworkLoader(networkProvider, stringLoaderProvider, schedulerProvider);
    }

    @Override
    public Election2024WidgetNetworkLoader get() {
        // Each provider's get() is called once per loader built.
        return newInstance(this.networkProvider.get(), this.stringLoaderProvider.get(), this.schedulerProvider.get());
    }
}
