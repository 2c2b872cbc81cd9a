/*
 * Builds a TabbedSectionsScreenViewHolder for a parent ViewGroup through the
 * SegmentViewHolderCreator interface. The constructor keeps four providers after checking that
 * none is null. Each createViewHolder call asks every provider for a value, checks each value
 * against null, and passes the values with the parent to a new holder. Nothing is cached between
 * calls.
 */
package app.sections.view;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.listing.sections.TabbedSectionsScreenViewHolder;
import com.sybezo.view.listing.SegmentViewHolderCreator;

import items.ItemFactory;

import app.factories.view.ThemeProvider;

public final class TabbedSectionsScreenViewHolderFactory implements SegmentViewHolderCreator {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependency;
    private final Provider<ItemFactory> itemFactory;
    private final Provider<LayoutInflater> layoutInflater;

    public TabbedSectionsScreenViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ItemFactory> provider4) {
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.dependency = requireNonNull(provider3, 3);
        this.itemFactory = requireNonNull(provider4, 4);
    }

    /**
     * Returns t unchanged when it is non-null. Otherwise it throws NullPointerException whose
     * message ends with the given index, e.g. "Argument index: 2" for a null LayoutInflater
     * provider.
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public TabbedSectionsScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        return new TabbedSectionsScreenViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), viewGroup, requireNonNull(this.itemFactory.get(), 5));
    }
}
