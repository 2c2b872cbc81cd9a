/*
 * Supplies ThemeIconSheetViewHolder instances to SegmentViewHolderFactory callers, combining the
 * Context, LayoutInflater and parent ViewGroup given to create with a ThemeProvider and a
 * Scheduler read from providers that were null-checked when the factory was constructed.
 */
package login.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.segment.base.SegmentViewHolderFactory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PageViewHolderFactory implements SegmentViewHolderFactory {
    private final Provider<ThemeProvider> viewProvider;
    private final Provider<Scheduler> sessionProvider;

    public PageViewHolderFactory(Provider<ThemeProvider> viewProvider, Provider<Scheduler> sessionProvider) {
        this.viewProvider = requireNonNull(viewProvider, 1);
        this.sessionProvider = requireNonNull(sessionProvider, 2);
    }

    @Override // app.segment.base.SegmentViewHolderFactory
    public ThemeIconSheetViewHolder create(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each provider is asked once per create call, and only after the three caller arguments
        // pass their checks; a null parent ViewGroup reports index 3.
        return new ThemeIconSheetViewHolder(requireNonNull(context, 1), requireNonNull(layoutInflater, 2), requireNonNull(viewGroup, 3), requireNonNull(this.viewProvider.get(), 4), requireNonNull(this.sessionProvider.get(), 5));
    }

    private static <T> T requireNonNull(T t, int index) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
