/*
 * Holds four providers and builds a PelnoTroMyInfoViewHolder for a given parent ViewGroup. The
 * constructor rejects any null provider. createViewHolder asks each provider for its value at call
 * time and rejects a null value before passing it on. Errors carry a 1-based argument index.
 */
package gdpr.factories;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import com.sybezo.view.gdpr.dsmi.PelnoTroMyInfoViewHolder;

import io.reactivex.Scheduler;

public final class PelnoTroMyInfoViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Scheduler> settingsProvider;
    private final Provider<ThemeProvider> eventsProvider;

    public PelnoTroMyInfoViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Scheduler> settingsProvider, Provider<ThemeProvider> eventsProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.settingsProvider = checkNotNull(settingsProvider, 3);
        this.eventsProvider = checkNotNull(eventsProvider, 4);
    }

    /**
     * Returns t unchanged when it is non-null; otherwise it throws NullPointerException naming
     * index i. For example, a null layoutInflaterProvider fails with index 2.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    public PelnoTroMyInfoViewHolder createViewHolder(ViewGroup viewGroup) {
        // viewGroup itself is not checked and is passed last.
        return new PelnoTroMyInfoViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.settingsProvider.get(), 3), checkNotNull(this.eventsProvider.get(), 4), viewGroup);
    }
}
