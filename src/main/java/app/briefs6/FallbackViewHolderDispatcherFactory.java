/*
 * Supplies FallbackSegmentFactory objects to Dagger. Each get() reads a Context, a LayoutInflater
 * and a map from FallbackType to SegmentViewHolderFactory from their providers and passes them to
 * newInstance, which builds a new FallbackSegmentFactory. The map is the lookup from a fallback
 * type to the creator that builds its view holder.
 */
package app.briefs6;

import android.content.Context;
import android.view.LayoutInflater;

import app.segment.base.SegmentViewHolderFactory;

import com.sybezo.entity.briefs.fallback.FallbackType;

import java.util.Map;

public final class FallbackViewHolderDispatcherFactory implements dagger.internal.Factory<FallbackSegmentFactory> {
    private final javax.inject.Provider<Map<FallbackType, SegmentViewHolderFactory>> creatorMapProvider;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Parameter order is context, inflater, map, which differs from the field order above; create
     * and newInstance use the same order, so callers must pass providers in that sequence.
     */
    public FallbackViewHolderDispatcherFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<Map<FallbackType, SegmentViewHolderFactory>> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.creatorMapProvider = provider3;
    }

    public static FallbackViewHolderDispatcherFactory create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<Map<FallbackType, SegmentViewHolderFactory>> provider3) {
        return new FallbackViewHolderDispatcherFactory(provider, provider2, provider3);
    }

    public static FallbackSegmentFactory newInstance(Context context, LayoutInflater layoutInflater, Map<FallbackType, SegmentViewHolderFactory> map) {
        return new FallbackSegmentFactory(context, layoutInflater, map);
    }

    @Override
    public FallbackSegmentFactory get() {
        // All three providers are read on every call and nothing is cached, so successive calls
        // may receive different instances, depending on how each binding is scoped.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.creatorMapProvider.get());
    }
}
