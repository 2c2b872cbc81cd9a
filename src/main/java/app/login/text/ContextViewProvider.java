/*
 * Supplies StringResLoginTextSource objects to Dagger by passing a Context to newInstance.
 */
package app.login.text;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class ContextViewProvider implements Factory<StringResLoginTextSource> {
    private final Provider<Context> contextProvider;

    public ContextViewProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextViewProvider createFactory(Provider<Context> contextProvider) {
        return new ContextViewProvider(contextProvider);
    }

    public static StringResLoginTextSource newInstance(Context context) {
        return new StringResLoginTextSource(context);
    }

    @Override // Provider
    public StringResLoginTextSource get() {
        // The Context is read from the provider on every call, and newInstance builds a new object
        // each time, so two get calls never share an instance.
        return newInstance(this.contextProvider.get());
    }
}
