/*
 * Supplies SectionListViewHolderFactory objects to the dependency graph. Unlike the other
 * providers here, get resolves the context, inflater and view-type map at once and passes the
 * values, not the providers, to the factory.
 */
package app.items.factory;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.sectionlist.SectionListViewType;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class SectionListViewHolderProvider implements Factory<SectionListViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    /**
     * Maps each SectionListViewType to a provider of its ItemViewHolderCreator. The map itself is
     * fetched once per get call.
     */
    private final Provider<Map<SectionListViewType, Provider<ItemViewHolderCreator>>> viewTypeMapProvider;

    public SectionListViewHolderProvider(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Map<SectionListViewType, Provider<ItemViewHolderCreator>>> viewTypeMapProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.viewTypeMapProvider = viewTypeMapProvider;
    }

    public static SectionListViewHolderProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> inflaterProvider, Provider<Map<SectionListViewType, Provider<ItemViewHolderCreator>>> viewTypeMapProvider) {
        SectionListViewHolderProvider sectionListViewHolderProvider = new SectionListViewHolderProvider(contextProvider, inflaterProvider, viewTypeMapProvider);
        return sectionListViewHolderProvider;
    }

    /**
     * Takes values that are already resolved, and this class checks none of them for null.
     */
    public static SectionListViewHolderFactory newInstance(Context context, LayoutInflater layoutInflater, Map<SectionListViewType, Provider<ItemViewHolderCreator>> map) {
        SectionListViewHolderFactory sectionListViewHolderFactory = new SectionListViewHolderFactory(context, layoutInflater, map);
        return sectionListViewHolderFactory;
    }

    /**
     * Each call builds a new factory and calls all three providers in constructor order.
     */
    @Override
    public SectionListViewHolderFactory get() {
        SectionListViewHolderFactory newInstance = newInstance(this.contextProvider.get(), this.inflaterProvider.get(), this.viewTypeMapProvider.get());
        return newInstance;
    }
}
