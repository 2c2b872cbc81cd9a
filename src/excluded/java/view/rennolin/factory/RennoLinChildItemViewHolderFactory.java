/*
 * Produces RennoLinChildItemViewHolder objects for the ItemViewHolderFactory interface from
 * providers of Context, LayoutInflater, ThemeProvider and FragmentManager. The constructor rejects
 * a null provider at once, and createHolder rejects a null value a provider returns. A holder is
 * therefore built only when all four dependencies are present. The parent ViewGroup goes last and
 * is passed on without a check.
 */
package view.rennolin.factory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import holders.ItemViewHolderFactory;

import com.sybezo.view.rennolin.RennoLinChildItemViewHolder;

import app.factories.view.ThemeProvider;

/**
 * Creates a new RennoLinChildItemViewHolder on every createHolder call. It calls get() on
 * all four providers each time and caches nothing itself.
 */
public final class RennoLinChildItemViewHolderFactory implements ItemViewHolderFactory {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependency;
    private final Provider<FragmentManager> fragmentManager;
    private final Provider<LayoutInflater> layoutInflater;

    public RennoLinChildItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FragmentManager> provider4) {
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.dependency = requireNonNull(provider3, 3);
        this.fragmentManager = requireNonNull(provider4, 4);
    }

    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public RennoLinChildItemViewHolder createHolder(ViewGroup viewGroup) {
        // Arguments evaluate left to right, so the providers are queried in index order. If the
        // FragmentManager provider yields null, the first three get() calls have already run and
        // the message reads index 4.
        return new RennoLinChildItemViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), requireNonNull(this.fragmentManager.get(), 4), viewGroup);
    }
}
