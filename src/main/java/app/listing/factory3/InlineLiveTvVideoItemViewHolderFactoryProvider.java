/*
 * Supplies InlineLiveTvVideoItemViewHolderFactory objects to the injector, holding the seven
 * providers the factory needs. Each get call builds a new factory that receives these same
 * provider objects. The exception is the serializer provider, which ProviderOfLazy wraps so that
 * the factory gets Lazy handles. Nothing is null-checked here; the factory constructor checks what
 * it receives when get runs.
 */
package app.listing.factory3;

import javax.inject.Provider;
import dagger.internal.ProviderOfLazy;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.factories.view.ThemeProvider;
import app.parsing.ObjectSerializer;

import com.sybezo.view.slikePlayer.SharedInlineVideoPlayer;

import io.reactivex.Scheduler;

/**
 * Its dataSourceProvider holds Provider<ObjectSerializer>, while the factory takes
 * Provider<Lazy<ObjectSerializer>>, so create and createInstance differ in their sixth parameter
 * type.
 */
public final class InlineLiveTvVideoItemViewHolderFactoryProvider implements dagger.internal.Factory<InlineLiveTvVideoItemViewHolderFactory> {
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<Scheduler> controllerProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<ObjectSerializer> dataSourceProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SharedInlineVideoPlayer> sharedPlayerProvider;

    /**
     * Parameters arrive in the order context, inflater, theme, activity, player, serializer,
     * scheduler, which matches createInstance and the factory constructor rather than the field
     * declaration order above.
     */
    public InlineLiveTvVideoItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<SharedInlineVideoPlayer> provider5, Provider<ObjectSerializer> provider6, Provider<Scheduler> provider7) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
        this.activityProvider = provider4;
        this.sharedPlayerProvider = provider5;
        this.dataSourceProvider = provider6;
        this.controllerProvider = provider7;
    }

    /**
     * Adds no caching: each call yields a separate provider object.
     */
    public static InlineLiveTvVideoItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<SharedInlineVideoPlayer> provider5, Provider<ObjectSerializer> provider6, Provider<Scheduler> provider7) {
        return new InlineLiveTvVideoItemViewHolderFactoryProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds a factory from providers that are already wrapped. A caller outside get must supply
     * the Lazy-wrapped serializer provider itself, for example through ProviderOfLazy.create.
     */
    public static InlineLiveTvVideoItemViewHolderFactory createInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<SharedInlineVideoPlayer> provider5, Provider<dagger.Lazy<ObjectSerializer>> provider6, Provider<Scheduler> provider7) {
        return new InlineLiveTvVideoItemViewHolderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Nothing is cached, so two get calls return two factories. For the six unwrapped
     * dependencies, both factories hold the same provider objects.
     */
    @Override
    public InlineLiveTvVideoItemViewHolderFactory get() {
        // the serializer is handed on as a provider of lazy instances
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider, this.activityProvider, this.sharedPlayerProvider, ProviderOfLazy.create(this.dataSourceProvider), this.controllerProvider);
    }
}
