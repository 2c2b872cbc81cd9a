/*
 * Dagger factory that produces a WidgetItemController from a single AlertItemPresenter provider.
 * get() resolves the provider and hands the value to newInstance, which builds a new controller on
 * every call.
 */
package app.factories;

import app.detail.items.AlertItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<WidgetItemController> {
    private final Provider<AlertItemPresenter> sourceProvider;

    public DataSourceFactory(Provider<AlertItemPresenter> source) {
        this.sourceProvider = source;
    }

    public static DataSourceFactory create(Provider<AlertItemPresenter> source) {
        return new DataSourceFactory(source);
    }

    public static WidgetItemController newInstance(AlertItemPresenter source) {
        return new WidgetItemController(source);
    }

    @Override
    public WidgetItemController get() {
        return newInstance(sourceProvider.get());
    }
}
