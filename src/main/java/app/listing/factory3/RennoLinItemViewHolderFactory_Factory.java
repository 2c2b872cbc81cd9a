/*
 * Exposes RennoLinItemViewHolderFactory to Dagger as a Factory. Its five providers flow unchanged
 * from the constructor, or create, through get() into the static provide method, which does the
 * only construction. None of them is resolved here, so values are fetched later, in the built
 * factory's createHolder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.view.factory2.RennoLinViewHolderFactory;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

/**
 * Supplies RennoLinItemViewHolderFactory. Each get() builds a new instance, so nothing is
 * shared between calls.
 */
public final class RennoLinItemViewHolderFactory_Factory implements Factory<RennoLinItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<AppCompatActivity> activity;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;
    /**
     * Filled from the constructor parameter named source and passed to the built factory in fifth
     * position.
     */
    private final Provider<RennoLinViewHolderFactory> sourceProvider;

    /**
     * No null checks here. A null provider fails later, in RennoLinItemViewHolderFactory's
     * constructor, with its 1-based position.
     */
    public RennoLinItemViewHolderFactory_Factory(Provider<Context> context, Provider<AppCompatActivity> activity, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<RennoLinViewHolderFactory> source) {
        this.context = context;
        this.activity = activity;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
        this.sourceProvider = source;
    }

    /**
     * Same as the constructor. Argument order must stay aligned with
     * provideRennoLinItemViewHolderFactory and the built class.
     */
    public static RennoLinItemViewHolderFactory_Factory create(Provider<Context> context, Provider<AppCompatActivity> activity, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<RennoLinViewHolderFactory> source) {
        return new RennoLinItemViewHolderFactory_Factory(context, activity, layoutInflater, itemProvider, source);
    }

    /**
     * Delegates so injected lookups and direct static calls build the factory in one place. Each
     * call yields a distinct instance.
     */
    @Override
    public RennoLinItemViewHolderFactory get() {
        return provideRennoLinItemViewHolderFactory(context, activity, layoutInflater, itemProvider, sourceProvider);
    }

    /**
     * The five Provider type arguments are all different, so a reordering mistake here or in the
     * callers is rejected at compile time.
     */
    public static RennoLinItemViewHolderFactory provideRennoLinItemViewHolderFactory(Provider<Context> context, Provider<AppCompatActivity> activity, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<RennoLinViewHolderFactory> source) {
        return new RennoLinItemViewHolderFactory(context, activity, layoutInflater, itemProvider, source);
    }

}
