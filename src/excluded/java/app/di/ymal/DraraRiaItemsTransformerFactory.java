package app.di.ymal;

import dagger.internal.Factory;

import itemcontrollers.ItemControllerProvider;

import javax.inject.Provider;

/**
 * Each get() makes a new DraraRiaItemsTransformer from what both providers return at that
 * moment. Nothing is cached here.
 */
public final class DraraRiaItemsTransformerFactory implements Factory<DraraRiaItemsTransformer> {
    private final Provider<DraraRiaItemMapper> itemMapperProvider;
    private final Provider<ItemControllerProvider> itemControllerProvider;

    public DraraRiaItemsTransformerFactory(Provider<DraraRiaItemMapper> itemMapperProvider,
            Provider<ItemControllerProvider> itemControllerProvider) {
        this.itemMapperProvider = itemMapperProvider;
        this.itemControllerProvider = itemControllerProvider;
    }

    public static DraraRiaItemsTransformerFactory create(Provider<DraraRiaItemMapper> itemMapperProvider,
            Provider<ItemControllerProvider> itemControllerProvider) {
        return new DraraRiaItemsTransformerFactory(itemMapperProvider, itemControllerProvider);
    }

    /**
     * Static, so a transformer can be built from ready dependencies without going through
     * providers.
     */
    public static DraraRiaItemsTransformer newInstance(DraraRiaItemMapper itemMapper,
            ItemControllerProvider itemController) {
        return new DraraRiaItemsTransformer(itemMapper, itemController);
    }

    @Override
    public DraraRiaItemsTransformer get() {
        // Java evaluates arguments left to right, so the mapper provider always runs before the
        // item controller provider.
        return newInstance(itemMapperProvider.get(), itemControllerProvider.get());
    }
}
