package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies a new ItemViewHolderFactory3 on each get() call, built from three stored dependencies.
 */
public final class ItemViewHolderFactoryProvider3 implements Yw.e<ItemViewHolderFactory3> {
    private final Iy.a_2<Context> context;

    private final Iy.a_2<LayoutInflater> layoutInflater;

    private final Iy.a_2<ThemeProvider> eventSource;

    /**
     * Nulls are accepted here. They are rejected only when get() builds the factory, which reports
     * index 1 to 3.
     */
    public ItemViewHolderFactoryProvider3(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
    }

    public static ItemViewHolderFactoryProvider3 create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new ItemViewHolderFactoryProvider3(provider, provider2, provider3);
    }

    public static ItemViewHolderFactory3 createInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new ItemViewHolderFactory3(provider, provider2, provider3);
    }

    @Override
    public ItemViewHolderFactory3 get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource);
    }
}
