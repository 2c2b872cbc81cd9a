/*
 * Dagger Factory that supplies NextTimesTopTenPaginationViewHolderFactory instances. It stores
 * four providers without checking them. On each get() it passes the same Provider objects to
 * newInstance, which calls the target constructor. That constructor rejects a null provider with
 * index 1 to 4, in the order context, layoutInflater, eventSource, dataSource. No value is drawn
 * from the providers here and nothing is cached, so each get() yields a new factory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class ViewFactoryProvider4Alt implements Factory<NextTimesTopTenPaginationViewHolderFactory> {
    private final Provider<Context> context;

    private final Provider<LayoutInflater> layoutInflater;

    private final Provider<ThemeProvider> eventSource;

    private final Provider<FontPreferences> dataSource;

    public ViewFactoryProvider4Alt(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> eventSource,
            Provider<FontPreferences> dataSource) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.eventSource = eventSource;
        this.dataSource = dataSource;
    }

    /**
     * Same result as the constructor, offered as a static creation method.
     */
    public static ViewFactoryProvider4Alt create(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> eventSource,
            Provider<FontPreferences> dataSource) {
        return new ViewFactoryProvider4Alt(context, layoutInflater, eventSource, dataSource);
    }

    public static NextTimesTopTenPaginationViewHolderFactory newInstance(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> eventSource,
            Provider<FontPreferences> dataSource) {
        return new NextTimesTopTenPaginationViewHolderFactory(context, layoutInflater, eventSource, dataSource);
    }

    @Override
    public NextTimesTopTenPaginationViewHolderFactory get() {
        return newInstance(context, layoutInflater, eventSource, dataSource);
    }
}
