/*
 * Dagger factory that assembles a PushNotificationViewHolderFactory from a Context, a
 * LayoutInflater and a map from PushNotificationListItemType to providers of
 * ItemViewHolderFactory2. get resolves all three providers on each call and passes the results to
 * newInstance in that order. create builds the factory itself from the providers.
 */
package app.pushlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.presenter.entities.viewtypes.pushnotification.PushNotificationListItemType;

import java.util.Map;

public final class PushListViewFactory implements Factory<PushNotificationViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    /**
     * Values are Providers, so each item type maps to a source to call rather than a ready
     * ItemViewHolderFactory2.
     */
    private final Provider<Map<PushNotificationListItemType, Provider<ItemViewHolderFactory2>>> mapProvider;

    public PushListViewFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<Map<PushNotificationListItemType, Provider<ItemViewHolderFactory2>>> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.mapProvider = provider3;
    }

    public static PushListViewFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<Map<PushNotificationListItemType, Provider<ItemViewHolderFactory2>>> provider3) {
        return new PushListViewFactory(provider, provider2, provider3);
    }

    public static PushNotificationViewHolderFactory newInstance(Context context, LayoutInflater layoutInflater, Map<PushNotificationListItemType, Provider<ItemViewHolderFactory2>> map) {
        return new PushNotificationViewHolderFactory(context, layoutInflater, map);
    }

    @Override
    public PushNotificationViewHolderFactory get() {
        return newInstance(this.contextProvider.get(), this.inflaterProvider.get(), this.mapProvider.get());
    }
}
