/*
 * Dagger factory for SelriTiaListingScreenViewHolderCreator. The constructor and newInstance store
 * eight providers, get() forwards them to the static create(), and create() calls the creator
 * constructor, which validates them. Each get() returns a distinct creator, yet all of them draw
 * from the same eight provider objects.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics.events.CommentReplyCommunicator;
import app.comments.adapter.CommentRepliesAdapterManager;
import app.detail.factory2.VisibleRangeScrollListener;
import app.factories.view.ThemeProvider;
import app.norrirel.SelriTiaItemViewHolderProvider;

import io.reactivex.Scheduler;

/**
 * Factory for SelriTiaListingScreenViewHolderCreator. It stores the eight providers unchecked, so
 * a null one surfaces only when get() or create() runs the creator constructor.
 */
public final class SelriTiaListingScreenViewHolderCreatorProvider implements Factory<SelriTiaListingScreenViewHolderCreator> {
    /**
     * Field order differs from parameter order; get() restores parameter order when it calls
     * create().
     */
    private final Provider<Context> contextProvider;

    private final Provider<SelriTiaItemViewHolderProvider> itemViewHolderProvider;

    private final Provider<VisibleRangeScrollListener> scrollListenerProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    /**
     * The only Scheduler provider; it goes last, as argument 8.
     */
    private final Provider<Scheduler> rendererProvider;

    private final Provider<CommentReplyCommunicator> commentReplyCommunicatorProvider;

    private final Provider<CommentRepliesAdapterManager> adapterManagerProvider;

    /**
     * Stores each provider as passed, nulls included; nothing is asked for a value here.
     */
    public SelriTiaListingScreenViewHolderCreatorProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<SelriTiaItemViewHolderProvider> provider4, Provider<CommentRepliesAdapterManager> provider5, Provider<CommentReplyCommunicator> provider6, Provider<VisibleRangeScrollListener> provider7, Provider<Scheduler> provider8) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.listenerProvider = provider3;
        this.itemViewHolderProvider = provider4;
        this.adapterManagerProvider = provider5;
        this.commentReplyCommunicatorProvider = provider6;
        this.scrollListenerProvider = provider7;
        this.rendererProvider = provider8;
    }

    /**
     * Static builder for this factory, with the same eight-parameter order as the constructor.
     */
    public static SelriTiaListingScreenViewHolderCreatorProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<SelriTiaItemViewHolderProvider> provider4, Provider<CommentRepliesAdapterManager> provider5, Provider<CommentReplyCommunicator> provider6, Provider<VisibleRangeScrollListener> provider7, Provider<Scheduler> provider8) {
        return new SelriTiaListingScreenViewHolderCreatorProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * All eight parameter types differ, so a misordered call fails to compile. A null provider6
     * makes the creator report index 6.
     */
    public static SelriTiaListingScreenViewHolderCreator create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<SelriTiaItemViewHolderProvider> provider4, Provider<CommentRepliesAdapterManager> provider5, Provider<CommentReplyCommunicator> provider6, Provider<VisibleRangeScrollListener> provider7, Provider<Scheduler> provider8) {
        return new SelriTiaListingScreenViewHolderCreator(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public SelriTiaListingScreenViewHolderCreator get() {
        // Passes the fields in constructor order, so the item view holder provider reaches slot 4
        // and the Scheduler reaches slot 8.
        return create(this.contextProvider, this.layoutInflaterProvider, this.listenerProvider, this.itemViewHolderProvider, this.adapterManagerProvider, this.commentReplyCommunicatorProvider, this.scrollListenerProvider, this.rendererProvider);
    }
}
