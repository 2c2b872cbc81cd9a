package app.rating.inject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.rating.RatingWidgetViewHolder;

import app.factories.view.ThemeProvider;

import jy.s_2;

import Iy.a_2;

/**
 * Builds a RatingWidgetViewHolder per create call. The fields named presenter and widgetPresenter
 * hold the ThemeProvider and s_2 dependencies.
 */
public final class RatingWidgetViewHolderFactory {
    private final a_2<Context> context;
    private final a_2<LayoutInflater> layoutInflater;
    private final a_2<ThemeProvider> presenter;
    private final a_2<s_2> widgetPresenter;

    public RatingWidgetViewHolderFactory(a_2<Context> contextProvider, a_2<LayoutInflater> layoutInflaterProvider, a_2<ThemeProvider> themeProvider, a_2<s_2> schedulerProvider) {
        this.context = RatingWidgetViewHolderFactory.checkNotNull(contextProvider, 1);
        this.layoutInflater = RatingWidgetViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.presenter = RatingWidgetViewHolderFactory.checkNotNull(themeProvider, 3);
        this.widgetPresenter = RatingWidgetViewHolderFactory.checkNotNull(schedulerProvider, 4);
    }

    /**
     * Returns t, or throws NullPointerException naming index i. Indices follow constructor
     * parameter order, so index 4 is the s_2 dependency.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        stringBuilder.append(i);
        throw new NullPointerException(stringBuilder.toString());
    }

    public RatingWidgetViewHolder create(ViewGroup viewGroup) {
        // Each get() result is checked again here, because a non-null a_2 can still yield null at
        // creation time.
        return new RatingWidgetViewHolder(RatingWidgetViewHolderFactory.checkNotNull(this.context.get(), 1), RatingWidgetViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), RatingWidgetViewHolderFactory.checkNotNull(this.presenter.get(), 3), RatingWidgetViewHolderFactory.checkNotNull(this.widgetPresenter.get(), 4), viewGroup);
    }
}
