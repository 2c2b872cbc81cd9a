package app.items.generic;

import app.inject.viewmodels.GamesItemViewData;

import Yw.e;

import Iy.a_2;

/**
 * Each get() resolves GamesItemViewData again and wraps it in a new GenericItemViewHolder.
 */
public final class WrapperFactory implements e<GenericItemViewHolder>{

    private final a_2<GamesItemViewData> provider;

    public WrapperFactory(a_2<GamesItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public GenericItemViewHolder get() {
        return newInstance(provider.get());
    }

    public static WrapperFactory create(a_2<GamesItemViewData> provider){
        return new WrapperFactory(provider);
    }

    public static GenericItemViewHolder newInstance(GamesItemViewData viewData){
        return new GenericItemViewHolder(viewData);
    }
}
