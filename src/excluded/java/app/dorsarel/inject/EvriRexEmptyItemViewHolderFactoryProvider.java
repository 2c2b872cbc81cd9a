package app.dorsarel.inject;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Implements e for EvriRexEmptyItemViewHolderFactory. get() constructs a new factory every
 * time and shares only the stored a_2 references.
 */
public final class EvriRexEmptyItemViewHolderFactoryProvider implements e<EvriRexEmptyItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;
    private final a_2<ThemeProvider> presenterProvider;

    /**
     * No null checks happen here. A null argument is reported only when get() builds the factory.
     */
    public EvriRexEmptyItemViewHolderFactoryProvider(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> presenterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static EvriRexEmptyItemViewHolderFactoryProvider create(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> presenterProvider) {
        return new EvriRexEmptyItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    public static EvriRexEmptyItemViewHolderFactory newInstance(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> presenterProvider) {
        return new EvriRexEmptyItemViewHolderFactory(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    @Override
    public EvriRexEmptyItemViewHolderFactory get() {
        return EvriRexEmptyItemViewHolderFactoryProvider.newInstance(this.contextProvider, this.layoutInflaterProvider, this.presenterProvider);
    }
}
