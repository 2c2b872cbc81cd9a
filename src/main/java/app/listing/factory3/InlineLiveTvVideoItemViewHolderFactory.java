/*
 * Builds InlineLiveTvVideoItemViewHolder objects for a parent ViewGroup from seven injected
 * providers. The constructor rejects any null provider at once. Each createHolder call then asks
 * every provider for a fresh value, rejects a null one, and passes all seven values plus the
 * parent to the holder. Both checks use the same index for a dependency, so an error points to one
 * argument whether the provider or its value was missing.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.parsing.ObjectSerializer;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.InlineLiveTvVideoItemViewHolder;
import com.sybezo.view.slikePlayer.SharedInlineVideoPlayer;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

/**
 * Seven dependencies, with check indices running 1 to 7 in constructor order: context, inflater,
 * theme, activity, shared player, serializer source, Scheduler.
 */
public final class InlineLiveTvVideoItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<SharedInlineVideoPlayer> sharedPlayerProvider;
    /**
     * Holds a provider of dagger.Lazy wrappers rather than the serializer, so the holder receives
     * a Lazy, which obtains the serializer only when its get is called.
     */
    private final Provider<dagger.Lazy<ObjectSerializer>> dataSourceProvider;
    private final Provider<Scheduler> controllerProvider;

    public InlineLiveTvVideoItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<SharedInlineVideoPlayer> provider5, Provider<dagger.Lazy<ObjectSerializer>> provider6, Provider<Scheduler> provider7) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.eventsProvider = checkNotNull(provider3, 3);
        this.activityProvider = checkNotNull(provider4, 4);
        this.sharedPlayerProvider = checkNotNull(provider5, 5);
        this.dataSourceProvider = checkNotNull(provider6, 6);
        this.controllerProvider = checkNotNull(provider7, 7);
    }

    /**
     * Returns its argument unchanged so it can wrap assignments and arguments inline. On null it
     * throws NullPointerException whose message ends with the index; for example, a null inflater
     * value reports 2.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public InlineLiveTvVideoItemViewHolder createHolder(ViewGroup viewGroup) {
        // Java evaluates these arguments left to right, so the providers are queried in index
        // order and the first null value stops construction before later providers are called.
        return new InlineLiveTvVideoItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.eventsProvider.get(), 3), checkNotNull(this.activityProvider.get(), 4), checkNotNull(this.sharedPlayerProvider.get(), 5), checkNotNull(this.dataSourceProvider.get(), 6), checkNotNull(this.controllerProvider.get(), 7), viewGroup);
    }
}
