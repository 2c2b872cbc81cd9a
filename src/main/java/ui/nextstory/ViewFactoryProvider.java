/*
 * Dagger factory for ViewFactory: it holds the providers for the context, the layout inflater and
 * ArticleShowViewHolderFactory, and hands them on unchanged.
 */
package ui.nextstory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.view.factory2.ArticleShowViewHolderFactory;

public final class ViewFactoryProvider implements Factory<ViewFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ArticleShowViewHolderFactory> dependencyProvider;

    public ViewFactoryProvider(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ArticleShowViewHolderFactory> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ViewFactoryProvider create(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ArticleShowViewHolderFactory> dependencyProvider) {
        return new ViewFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    /**
     * Static entry point that builds a ViewFactory straight from providers, without needing an
     * instance of this factory.
     */
    public static ViewFactory newInstance(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ArticleShowViewHolderFactory> dependency) {
        return new ViewFactory(context, layoutInflater, dependency);
    }

    @Override
    public ViewFactory get() {
        // Passes the providers themselves, not their values, so nothing is resolved until
        // ViewFactory.create runs; a null provider fails in the ViewFactory constructor.
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
