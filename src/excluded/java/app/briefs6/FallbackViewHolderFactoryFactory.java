package app.briefs6;

import android.content.Context;
import android.view.LayoutInflater;

import app.listener.ViewEventListener;
import brief.detail.BriefItemNotifier;

/**
 * get() hands over the providers themselves rather than their values, so nothing is read from them
 * until createViewHolder runs.
 */
public final class FallbackViewHolderFactoryFactory implements Yw.e<FallbackViewHolderFactory> {
    private final Iy.a_2<Context> contextProvider;
    private final Iy.a_2<BriefItemNotifier> briefItemNotifierProvider;
    private final Iy.a_2<FallbackSegmentFactory> factoryProvider;
    private final Iy.a_2<LayoutInflater> layoutInflaterProvider;
    private final Iy.a_2<ViewEventListener> viewEventListenerProvider;

    public FallbackViewHolderFactoryFactory(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<FallbackSegmentFactory> provider3, Iy.a_2<BriefItemNotifier> provider4, Iy.a_2<ViewEventListener> provider5) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.factoryProvider = provider3;
        this.briefItemNotifierProvider = provider4;
        this.viewEventListenerProvider = provider5;
    }

    public static FallbackViewHolderFactoryFactory create(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<FallbackSegmentFactory> provider3, Iy.a_2<BriefItemNotifier> provider4, Iy.a_2<ViewEventListener> provider5) {
        return new FallbackViewHolderFactoryFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * A null provider here makes the FallbackViewHolderFactory constructor throw
     * NullPointerException with its position, index 1 to 5.
     */
    public static FallbackViewHolderFactory newInstance(Iy.a_2<Context> provider, Iy.a_2<LayoutInflater> provider2, Iy.a_2<FallbackSegmentFactory> provider3, Iy.a_2<BriefItemNotifier> provider4, Iy.a_2<ViewEventListener> provider5) {
        return new FallbackViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public FallbackViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.factoryProvider, this.briefItemNotifierProvider, this.viewEventListenerProvider);
    }
}
