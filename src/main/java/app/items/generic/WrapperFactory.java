/*
 * Builds a GenericItemViewHolder from one GamesItemViewData.
 */
package app.items.generic;

import app.inject.viewmodels.GamesItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrapperFactory implements Factory<GenericItemViewHolder>{

    private final Provider<GamesItemViewData> provider;

    public WrapperFactory(Provider<GamesItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public GenericItemViewHolder get() {
        // The provider is asked once per call and no holder is kept, so each get() returns a new
        // GenericItemViewHolder; newInstance does the same for a caller that already has the view
        // data.
        return newInstance(provider.get());
    }

    public static WrapperFactory create(Provider<GamesItemViewData> provider){
        return new WrapperFactory(provider);
    }

    public static GenericItemViewHolder newInstance(GamesItemViewData viewData){
        return new GenericItemViewHolder(viewData);
    }
}
