/*
 * Factory for BriefBookmarkStore. get asks the provider for a Context and builds a new store on
 * every call, while newInstance lets a caller that already holds a Context skip the provider.
 */
package app.briefs9;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextBoundFactory implements Factory<BriefBookmarkStore> {
    private final javax.inject.Provider<Context> contextProvider;

    public ContextBoundFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    public static BriefBookmarkStore newInstance(Context context) {
        return new BriefBookmarkStore(context);
    }

    @Override
    public BriefBookmarkStore get() {
        return newInstance(this.contextProvider.get());
    }
}
