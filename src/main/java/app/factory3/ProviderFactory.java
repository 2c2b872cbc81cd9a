/*
 * Produces a SortRewardItemController from a SortItemViewHolder2, a DialogCommunicator and a
 * SortCommunicator. The three providers are stored as given and resolved only inside get(), left
 * to right, then handed to provide(), which calls the controller constructor, so each call yields
 * a new controller.
 */
package app.factory3;

import javax.inject.Provider;
import app.cache.di.SortItemViewHolder2;
import app.di.providers.DialogCommunicator;
import app.di.providers.SortCommunicator;
import dagger.internal.Factory;

public final class ProviderFactory implements Factory<SortRewardItemController> {
    /**
     * Field names do not follow the types: gatewayProvider holds the view holder, settingsProvider
     * the DialogCommunicator and helperProvider the SortCommunicator.
     */
    private final Provider<SortItemViewHolder2> gatewayProvider;
    private final Provider<DialogCommunicator> settingsProvider;
    private final Provider<SortCommunicator> helperProvider;


    public ProviderFactory(
            Provider<SortItemViewHolder2> gatewayProvider,
            Provider<DialogCommunicator> settingsProvider,
            Provider<SortCommunicator> helperProvider
    ) {
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
        this.helperProvider = helperProvider;
    }

    public static ProviderFactory create(Provider<SortItemViewHolder2> gatewayProvider,
                                                      Provider<DialogCommunicator> settingsProvider,
                                                      Provider<SortCommunicator> helperProvider) {
        return new ProviderFactory(gatewayProvider, settingsProvider, helperProvider);
    }

    /**
     * The parameter named cacheProvider is the resolved SortCommunicator value, not a provider.
     */
    public static SortRewardItemController provide(SortItemViewHolder2 viewHolder, DialogCommunicator command, SortCommunicator cacheProvider) {
        return new SortRewardItemController(viewHolder, command, cacheProvider);
    }

    @Override
    public SortRewardItemController get() {
        return provide(gatewayProvider.get(), settingsProvider.get(), helperProvider.get());
    }
}
