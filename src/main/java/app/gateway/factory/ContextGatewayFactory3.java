/*
 * Returns a new BookmarkStore on every get(), constructed with the Context that contextProvider
 * supplies at that call.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextGatewayFactory3 implements Factory<BookmarkStore> {
    private final Provider<Context> contextProvider;

    public ContextGatewayFactory3(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextGatewayFactory3 create(Provider<Context> contextProvider) {
        return new ContextGatewayFactory3(contextProvider);
    }

    public static BookmarkStore newInstance(Context context) {
        return new BookmarkStore(context);
    }

    @Override
    public BookmarkStore get() {
        // Calling this twice yields two separate BookmarkStore objects.
        return newInstance(contextProvider.get());
    }
}
