/*
 * A Dagger Factory for SegmentViewHolderFactoryImpl. Each get() reads a context, a layout inflater
 * and the template-to-creator map from their providers and builds a new instance.
 */
package app.segment;

import android.content.Context;
import android.view.LayoutInflater;
import app.segment.base.SegmentViewHolderFactory;
import com.sybezo.entity.briefs.item.BriefTemplate;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class SegmentViewHolderFactoryImpl_Factory implements Factory<SegmentViewHolderFactoryImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * The map values are app.segment.base creators, keyed by BriefTemplate, so the map must hold
     * an entry for every template the list can show.
     */
    private final Provider<Map<BriefTemplate, SegmentViewHolderFactory>> viewHolderFactoriesProvider;

    public SegmentViewHolderFactoryImpl_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<BriefTemplate, SegmentViewHolderFactory>> viewHolderFactoriesProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
    }

    @Override
    public SegmentViewHolderFactoryImpl get() {
        // Nothing is cached here, so each call builds a new instance.
        return newInstance(contextProvider.get(), layoutInflaterProvider.get(), viewHolderFactoriesProvider.get());
    }

    /**
     * create only stores the providers, and nothing is read from them until get() is called.
     */
    public static SegmentViewHolderFactoryImpl_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<BriefTemplate, SegmentViewHolderFactory>> viewHolderFactoriesProvider) {
        return new SegmentViewHolderFactoryImpl_Factory(contextProvider, layoutInflaterProvider, viewHolderFactoriesProvider);
    }

    /**
     * newInstance builds straight from values that are already resolved, without going through the
     * providers.
     */
    public static SegmentViewHolderFactoryImpl newInstance(Context context, LayoutInflater layoutInflater, Map<BriefTemplate, SegmentViewHolderFactory> viewHolderFactories) {
        return new SegmentViewHolderFactoryImpl(context, layoutInflater, viewHolderFactories);
    }
}
