/*
 * Supplies NotificationNudgeViewHolderFactory through Dagger's Factory interface. The constructor
 * and create only keep the three providers. get() forwards them, unresolved and unchecked, to the
 * static provide method, which builds a new factory each call, so the null checks happen in that
 * factory's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class NotificationNudgeViewHolderFactory_Factory implements Factory<NotificationNudgeViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public NotificationNudgeViewHolderFactory_Factory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
    }

    /**
     * Static equivalent of the constructor. The Context, LayoutInflater and ThemeProvider
     * providers are distinct types, so passing them out of order does not compile.
     */
    public static NotificationNudgeViewHolderFactory_Factory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new NotificationNudgeViewHolderFactory_Factory(context, layoutInflater, itemProvider);
    }

    @Override
    public NotificationNudgeViewHolderFactory get() {
        return provideNotificationNudgeViewHolderFactory(context, layoutInflater, itemProvider);
    }

    public static NotificationNudgeViewHolderFactory provideNotificationNudgeViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new NotificationNudgeViewHolderFactory(context, layoutInflater, itemProvider);
    }
}
