package app.dorsarel.inject;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Implements e for RedeemedRewardItemViewHolderFactory. Each get() call returns a separate factory
 * instance, and none is cached.
 */
public final class RedeemedRewardItemViewHolderFactoryProvider implements e<RedeemedRewardItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;
    private final a_2<ThemeProvider> presenterProvider;

    /**
     * Arguments are kept unchecked here. Nulls surface only when get() runs the factory
     * constructor's checks.
     */
    public RedeemedRewardItemViewHolderFactoryProvider(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> presenterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static RedeemedRewardItemViewHolderFactoryProvider create(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> presenterProvider) {
        return new RedeemedRewardItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    public static RedeemedRewardItemViewHolderFactory newInstance(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> presenterProvider) {
        return new RedeemedRewardItemViewHolderFactory(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    @Override
    public RedeemedRewardItemViewHolderFactory get() {
        return RedeemedRewardItemViewHolderFactoryProvider.newInstance(this.contextProvider, this.layoutInflaterProvider, this.presenterProvider);
    }
}
