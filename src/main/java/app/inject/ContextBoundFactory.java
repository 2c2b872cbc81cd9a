/*
 * Supplies a new ReadAloudNudgePopup built from the current Context on every get call, with no
 * caching.
 */
package app.inject;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextBoundFactory implements Factory<ReadAloudNudgePopup> {
    private final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextBoundFactory create(Provider<Context> provider) {
        return new ContextBoundFactory(provider);
    }

    /**
     * Static path that builds the popup from an already-resolved Context, bypassing the provider.
     */
    public static ReadAloudNudgePopup newInstance(Context context) {
        return new ReadAloudNudgePopup(context);
    }

    @Override
    public ReadAloudNudgePopup get() {
        return newInstance(this.contextProvider.get());
    }
}
