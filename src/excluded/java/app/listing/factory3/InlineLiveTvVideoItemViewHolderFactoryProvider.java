package app.listing.factory3;

import Iy.a_2;
import Yw.k_2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.factories.view.ThemeProvider;
import app.parsing.ObjectSerializer;

import com.sybezo.view.slikePlayer.SharedInlineVideoPlayer;

import jy.s_2;

/**
 * Its dataSourceProvider holds a_2<ObjectSerializer>, while the factory takes
 * a_2<Vw.a_2<ObjectSerializer>>, so create and createInstance differ in their sixth parameter
 * type.
 */
public final class InlineLiveTvVideoItemViewHolderFactoryProvider implements Yw.e<InlineLiveTvVideoItemViewHolderFactory> {
    private final a_2<AppCompatActivity> activityProvider;
    private final a_2<s_2> controllerProvider;
    private final a_2<ThemeProvider> eventsProvider;
    private final a_2<ObjectSerializer> dataSourceProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;
    private final a_2<Context> contextProvider;
    private final a_2<SharedInlineVideoPlayer> sharedPlayerProvider;

    /**
     * No null checks. Any null provider surfaces as an indexed NullPointerException when get()
     * constructs the factory.
     */
    public InlineLiveTvVideoItemViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<AppCompatActivity> provider4, a_2<SharedInlineVideoPlayer> provider5, a_2<ObjectSerializer> provider6, a_2<s_2> provider7) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
        this.activityProvider = provider4;
        this.sharedPlayerProvider = provider5;
        this.dataSourceProvider = provider6;
        this.controllerProvider = provider7;
    }

    public static InlineLiveTvVideoItemViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<AppCompatActivity> provider4, a_2<SharedInlineVideoPlayer> provider5, a_2<ObjectSerializer> provider6, a_2<s_2> provider7) {
        return new InlineLiveTvVideoItemViewHolderFactoryProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Parameter six must already be converted. Passing dataSourceProvider straight here would not
     * compile, because generic types are invariant.
     */
    public static InlineLiveTvVideoItemViewHolderFactory createInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<AppCompatActivity> provider4, a_2<SharedInlineVideoPlayer> provider5, a_2<Vw.a_2<ObjectSerializer>> provider6, a_2<s_2> provider7) {
        return new InlineLiveTvVideoItemViewHolderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public InlineLiveTvVideoItemViewHolderFactory get() {
        // the serializer is handed on as a provider of lazy instances
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider, this.activityProvider, this.sharedPlayerProvider, k_2.a(this.dataSourceProvider), this.controllerProvider);
    }
}
