package app.rating.inject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.rating.RatingWidgetViewHolder;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a RatingWidgetViewHolder per create call. The fields named presenter and widgetPresenter
 * hold the ThemeProvider and Scheduler dependencies.
 */
public final class RatingWidgetViewHolderFactory {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> presenter;
    private final Provider<Scheduler> widgetPresenter;

    public RatingWidgetViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> schedulerProvider) {
        this.context = RatingWidgetViewHolderFactory.checkNotNull(contextProvider, 1);
        this.layoutInflater = RatingWidgetViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.presenter = RatingWidgetViewHolderFactory.checkNotNull(themeProvider, 3);
        this.widgetPresenter = RatingWidgetViewHolderFactory.checkNotNull(schedulerProvider, 4);
    }

    /**
     * Returns t, or throws NullPointerException naming index i. Indices follow constructor
     * parameter order, so index 4 is the Scheduler dependency.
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
        // Each get() result is checked again here, because a non-null Provider can still yield null at
        // creation time.
        return new RatingWidgetViewHolder(RatingWidgetViewHolderFactory.checkNotNull(this.context.get(), 1), RatingWidgetViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), RatingWidgetViewHolderFactory.checkNotNull(this.presenter.get(), 3), RatingWidgetViewHolderFactory.checkNotNull(this.widgetPresenter.get(), 4), viewGroup);
    }
}
