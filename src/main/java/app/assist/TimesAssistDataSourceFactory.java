/*
 * Dagger factory for the Times Assist data source. Each get call asks the context provider and
 * wraps the context in a new TimesAssistDataSourceImpl, so every call builds a fresh instance.
 */
package app.assist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesAssistDataSourceFactory implements Factory<TimesAssistDataSource> {
    private final Provider<Context> contextProvider;

    public TimesAssistDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TimesAssistDataSourceFactory create(Provider<Context> contextProvider) {
        return new TimesAssistDataSourceFactory(contextProvider);
    }

    public static TimesAssistDataSource newInstance(Context context) {
        return new TimesAssistDataSourceImpl(context);
    }

    @Override
    public TimesAssistDataSource get() {
        return newInstance(contextProvider.get());
    }
}
