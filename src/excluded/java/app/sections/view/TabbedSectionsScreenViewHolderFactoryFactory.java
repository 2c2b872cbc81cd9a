/*
 * Supplies TabbedSectionsScreenViewHolderFactory instances to Dagger through the Factory
 * interface. It holds the four providers it was given and hands the providers themselves, not
 * their values, to each new factory. No provider's get() therefore runs until a holder is created.
 * create builds this supplier, and newInstance builds the holder factory directly from explicit
 * providers.
 */
package app.sections.view;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import items.ItemFactory;

import app.factories.view.ThemeProvider;

public final class TabbedSectionsScreenViewHolderFactoryFactory implements Factory<TabbedSectionsScreenViewHolderFactory> {
    private final Provider<ThemeProvider> dependency;
    private final Provider<ItemFactory> itemFactory;
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;

    /**
     * Stores the providers without checking them. A null one only fails when get() builds a
     * factory, inside that factory's constructor, with its index 1 to 4.
     */
    public TabbedSectionsScreenViewHolderFactoryFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ItemFactory> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
        this.itemFactory = provider4;
    }

    public static TabbedSectionsScreenViewHolderFactoryFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ItemFactory> provider4) {
        return new TabbedSectionsScreenViewHolderFactoryFactory(provider, provider2, provider3, provider4);
    }

    public static TabbedSectionsScreenViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ItemFactory> provider4) {
        return new TabbedSectionsScreenViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public TabbedSectionsScreenViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency, this.itemFactory);
    }
}
