package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Supplies a new ItemViewHolderFactory4 on every get() call, built from three stored dependencies.
 */
public final class ItemViewHolderFactoryProvider4 implements Yw.e<ItemViewHolderFactory4> {
    private final Iy.a_2<Context> context;

    private final Iy.a_2<LayoutInflater> layoutInflater;

    private final Iy.a_2<ThemeProvider> eventSource;

    /**
     * No null checks here. The factory constructor rejects nulls when get() runs.
     */
    public ItemViewHolderFactoryProvider4(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
    }

    public static ItemViewHolderFactoryProvider4 create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new ItemViewHolderFactoryProvider4(provider, provider2, provider3);
    }

    public static ItemViewHolderFactory4 createInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<ThemeProvider> provider3) {
        return new ItemViewHolderFactory4(provider, provider2, provider3);
    }

    @Override
    public ItemViewHolderFactory4 get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource);
    }
}
