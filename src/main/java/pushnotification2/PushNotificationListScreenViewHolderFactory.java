/*
 * Creates PushNotificationListScreenViewHolder instances for a parent ViewGroup from four
 * providers: Context, LayoutInflater, ThemeProvider and a PushNotificationViewHolderFactory. It
 * implements no interface, so callers call createViewHolder directly, and every provider is
 * queried afresh on each call.
 */
package pushnotification2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.pushlist.PushNotificationViewHolderFactory;

import com.sybezo.view.pushnotification.PushNotificationListScreenViewHolder;

import javax.inject.Provider;

public final class PushNotificationListScreenViewHolderFactory {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> viewHelperProvider;

    /**
     * Supplies the PushNotificationViewHolderFactory handed to each screen holder as its fourth
     * argument.
     */
    private final Provider<PushNotificationViewHolderFactory> optionsProvider;

    public PushNotificationListScreenViewHolderFactory(Provider<Context> contextProvider,
                                                       Provider<LayoutInflater> layoutInflaterProvider,
                                                       Provider<ThemeProvider> viewHelperProvider,
                                                       Provider<PushNotificationViewHolderFactory> optionsProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.viewHelperProvider = checkNotNull(viewHelperProvider, 3);
        this.optionsProvider = checkNotNull(optionsProvider, 4);
    }

    /**
     * Throws NullPointerException naming the 1-based argument position, 1 to 4 in the order of the
     * constructor parameters.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    public PushNotificationListScreenViewHolder createViewHolder(ViewGroup parent) {

        // Providers are called in argument order, so a null from an earlier one is reported before
        // later providers are queried.
        return new PushNotificationListScreenViewHolder(
                checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                checkNotNull(viewHelperProvider.get(), 3),
                checkNotNull(optionsProvider.get(), 4),
                parent);
    }
}
