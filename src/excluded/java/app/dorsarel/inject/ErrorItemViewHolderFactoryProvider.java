package app.dorsarel.inject;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Implements e for ErrorItemViewHolderFactory. get() builds a new factory on every call and caches
 * nothing.
 */
public final class ErrorItemViewHolderFactoryProvider implements e<ErrorItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;
    private final a_2<ThemeProvider> presenterProvider;

    /**
     * Stores its arguments without null checks. A null argument only fails later, when get()
     * constructs the factory, whose constructor checks them.
     */
    public ErrorItemViewHolderFactoryProvider(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> presenterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static ErrorItemViewHolderFactoryProvider create(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> presenterProvider) {
        return new ErrorItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    public static ErrorItemViewHolderFactory newInstance(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> presenterProvider) {
        return new ErrorItemViewHolderFactory(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    @Override
    public ErrorItemViewHolderFactory get() {
        return ErrorItemViewHolderFactoryProvider.newInstance(this.contextProvider, this.layoutInflaterProvider, this.presenterProvider);
    }
}
