/*
 * Dagger factory that builds SelriTiaVideoInlineItemViewHolderCreator objects from five stored
 * providers. get() delegates to the static create(), which runs the creator constructor, so the
 * validation and index numbering there apply to both paths.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.factories.view.ThemeProvider;

/**
 * Factory for SelriTiaVideoInlineItemViewHolderCreator. It stores five providers unchecked, so
 * nulls surface only when a creator is built.
 */
public final class SelriTiaVideoInlineItemViewHolderCreatorProvider implements Factory<SelriTiaVideoInlineItemViewHolderCreator> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    private final Provider<AppCompatActivity> activityProvider;

    /**
     * Forwarded fifth to the creator, after the activity provider.
     */
    private final Provider<FragmentManager> fragmentManagerProvider;

    /**
     * Keeps each provider reference exactly as passed; the factory never calls get() on any of
     * them.
     */
    public SelriTiaVideoInlineItemViewHolderCreatorProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<FragmentManager> provider5) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.listenerProvider = provider3;
        this.activityProvider = provider4;
        this.fragmentManagerProvider = provider5;
    }

    /**
     * Static builder for this factory, with the constructor's parameter order.
     */
    public static SelriTiaVideoInlineItemViewHolderCreatorProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<FragmentManager> provider5) {
        return new SelriTiaVideoInlineItemViewHolderCreatorProvider(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * All five parameter types differ, so a misordered call fails to compile. A null provider4 on
     * its own makes the creator report index 4.
     */
    public static SelriTiaVideoInlineItemViewHolderCreator create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<FragmentManager> provider5) {
        return new SelriTiaVideoInlineItemViewHolderCreator(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public SelriTiaVideoInlineItemViewHolderCreator get() {
        // Builds a new creator on each call. Creators hold only providers, so the activity and
        // FragmentManager are looked up when holders are created, not here.
        return create(this.contextProvider, this.layoutInflaterProvider, this.listenerProvider, this.activityProvider, this.fragmentManagerProvider);
    }
}
