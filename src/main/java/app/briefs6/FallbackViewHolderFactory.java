/*
 * Builds FallbackViewHolder objects on demand. The constructor stores five providers after
 * rejecting null ones, and createViewHolder reads each provider at call time, then passes the
 * results and the caller's parent ViewGroup to the holder constructor. Because values are fetched
 * per call, each holder gets whatever the providers return at that moment rather than objects
 * captured at construction.
 */
package app.briefs6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.listener.ViewEventListener;
import brief.detail.BriefItemNotifier;

import com.sybezo.view.briefs.fallback.FallbackViewHolder;

public final class FallbackViewHolderFactory {
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<BriefItemNotifier> briefItemNotifierProvider;
    private final javax.inject.Provider<FallbackSegmentFactory> factoryProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflater;
    private final javax.inject.Provider<ViewEventListener> viewEventListenerProvider;

    public FallbackViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<FallbackSegmentFactory> provider3, javax.inject.Provider<BriefItemNotifier> provider4, javax.inject.Provider<ViewEventListener> provider5) {
        // A null provider fails here with its constructor index, 1 to 5, so a missing binding
        // surfaces when the factory is built, not at the first createViewHolder call.
        this.context = checkNotNull(provider, 1);
        this.layoutInflater = checkNotNull(provider2, 2);
        this.factoryProvider = checkNotNull(provider3, 3);
        this.briefItemNotifierProvider = checkNotNull(provider4, 4);
        this.viewEventListenerProvider = checkNotNull(provider5, 5);
    }

    /**
     * Returns t when non-null, else throws NullPointerException whose message ends with index i.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        sb.append(i);
        throw new NullPointerException(sb.toString());
    }

    public FallbackViewHolder createViewHolder(ViewGroup viewGroup) {
        // Indices follow the holder constructor's parameter positions and skip 3, the unchecked
        // viewGroup, so a null notifier value reports index 5 and a null listener value reports 6.
        return new FallbackViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), viewGroup, checkNotNull(this.factoryProvider.get(), 4), checkNotNull(this.briefItemNotifierProvider.get(), 5), checkNotNull(this.viewEventListenerProvider.get(), 6));
    }
}
