/*
 * Lets Dagger supply a FallbackViewHolderFactory. get() forwards its five providers themselves,
 * not values read from them, to newInstance, which builds a new FallbackViewHolderFactory. The
 * context, inflater, segment factory, notifier and listener are therefore resolved only when that
 * factory creates a view holder, not when get() runs.
 */
package app.briefs6;

import android.content.Context;
import android.view.LayoutInflater;

import app.listener.ViewEventListener;
import brief.detail.BriefItemNotifier;

public final class FallbackViewHolderFactoryFactory implements dagger.internal.Factory<FallbackViewHolderFactory> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<BriefItemNotifier> briefItemNotifierProvider;
    private final javax.inject.Provider<FallbackSegmentFactory> factoryProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
    private final javax.inject.Provider<ViewEventListener> viewEventListenerProvider;

    public FallbackViewHolderFactoryFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<FallbackSegmentFactory> provider3, javax.inject.Provider<BriefItemNotifier> provider4, javax.inject.Provider<ViewEventListener> provider5) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.factoryProvider = provider3;
        this.briefItemNotifierProvider = provider4;
        this.viewEventListenerProvider = provider5;
    }

    public static FallbackViewHolderFactoryFactory create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<FallbackSegmentFactory> provider3, javax.inject.Provider<BriefItemNotifier> provider4, javax.inject.Provider<ViewEventListener> provider5) {
        return new FallbackViewHolderFactoryFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Provider order must match the FallbackViewHolderFactory constructor: context, inflater,
     * segment factory, notifier, listener. That constructor throws NullPointerException with index
     * 1 to 5 for any null provider, so a null passed here fails at once.
     */
    public static FallbackViewHolderFactory newInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<FallbackSegmentFactory> provider3, javax.inject.Provider<BriefItemNotifier> provider4, javax.inject.Provider<ViewEventListener> provider5) {
        return new FallbackViewHolderFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public FallbackViewHolderFactory get() {
        // Passes the provider fields unchanged and reads none of them, so this call touches no
        // binding; each FallbackViewHolderFactory returned is a new object.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.factoryProvider, this.briefItemNotifierProvider, this.viewEventListenerProvider);
    }
}
