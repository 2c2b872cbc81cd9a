/*
 * Creates NativeFullImageAdViewHolder objects for a parent ViewGroup from four providers: context,
 * layout inflater, theme provider and scheduler. Nulls are rejected twice: once per provider when
 * the factory is built, and once per value the providers return during createViewHolder.
 */
package app.detail.factory2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.NativeFullImageAdViewHolder;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class NativeFullImageAdViewHolderFactory implements ViewHolderFactory {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<Scheduler> scheduler;

    public NativeFullImageAdViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.scheduler = checkNotNull(scheduler, 4);
    }

    /**
     * Passes a non-null argument straight through; otherwise it throws NullPointerException naming
     * the argument index, which is 1 to 4 here.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * The index order follows the view holder constructor, where viewGroup comes last and is left
     * unchecked.
     */
    @Override
    public NativeFullImageAdViewHolder createViewHolder(ViewGroup viewGroup) {
        return new NativeFullImageAdViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.themeProvider.get(), 3), checkNotNull(this.scheduler.get(), 4), viewGroup);
    }
}
