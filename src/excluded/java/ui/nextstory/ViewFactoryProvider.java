package ui.nextstory;

import android.content.Context;
import android.view.LayoutInflater;

import Iy.a_2;

import Yw.e;

import app.view.factory2.ArticleShowViewHolderFactory;

/**
 * Hands out a new ViewFactory on every get(); the three sources are passed through without calling
 * get() on them, so ViewFactory does that per create().
 */
public final class ViewFactoryProvider implements e<ViewFactory> {
    private final a_2<Context> contextProvider;

    private final a_2<LayoutInflater> layoutInflaterProvider;

    private final a_2<ArticleShowViewHolderFactory> dependencyProvider;

    /**
     * No null checks here; a null source only surfaces when get() builds the ViewFactory, as a
     * NullPointerException with index 1 to 3.
     */
    public ViewFactoryProvider(
            a_2<Context> contextProvider,
            a_2<LayoutInflater> layoutInflaterProvider,
            a_2<ArticleShowViewHolderFactory> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ViewFactoryProvider create(
            a_2<Context> contextProvider,
            a_2<LayoutInflater> layoutInflaterProvider,
            a_2<ArticleShowViewHolderFactory> dependencyProvider) {
        return new ViewFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    public static ViewFactory newInstance(
            a_2<Context> context,
            a_2<LayoutInflater> layoutInflater,
            a_2<ArticleShowViewHolderFactory> dependency) {
        return new ViewFactory(context, layoutInflater, dependency);
    }

    @Override
    public ViewFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
