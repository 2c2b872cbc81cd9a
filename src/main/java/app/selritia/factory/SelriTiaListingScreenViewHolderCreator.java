/*
 * Creates SelriTiaListingScreenViewHolder objects for the ScreenViewHolderFactory interface. Each
 * createHolder call takes fresh values from eight providers and hands them, with the parent
 * ViewGroup, to the holder constructor. The eight are Context, LayoutInflater, ThemeProvider, the
 * SelriTiaItemViewHolderProvider, the CommentRepliesAdapterManager, the CommentReplyCommunicator,
 * the VisibleRangeScrollListener and a Scheduler.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.analytics.events.CommentReplyCommunicator;
import app.comments.adapter.CommentRepliesAdapterManager;
import app.detail.factory2.VisibleRangeScrollListener;
import app.factories.view.ThemeProvider;
import app.norrirel.SelriTiaItemViewHolderProvider;

import com.sybezo.view.selritia.SelriTiaListingScreenViewHolder;

import io.reactivex.Scheduler;

/**
 * Builds SelriTiaListingScreenViewHolder. All eight providers are required, and each is asked once
 * per holder created.
 */
public final class SelriTiaListingScreenViewHolderCreator implements ScreenViewHolderFactory {
    /**
     * Fields are declared in a different order from the constructor parameters. The index each
     * check reports is the parameter position, not the field position.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the SelriTiaItemViewHolderProvider, argument 4.
     */
    private final Provider<SelriTiaItemViewHolderProvider> itemViewHolderProvider;

    /**
     * Supplies the VisibleRangeScrollListener, argument 7.
     */
    private final Provider<VisibleRangeScrollListener> scrollListenerProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    /**
     * Supplies the Scheduler, argument 8, the last one before the parent.
     */
    private final Provider<Scheduler> rendererProvider;

    private final Provider<CommentReplyCommunicator> commentReplyCommunicatorProvider;

    private final Provider<CommentRepliesAdapterManager> adapterManagerProvider;

    /**
     * Checks run in parameter order and stop at the first null; for example, with both provider5
     * and provider7 null, the message says index 5.
     */
    public SelriTiaListingScreenViewHolderCreator(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<SelriTiaItemViewHolderProvider> provider4, Provider<CommentRepliesAdapterManager> provider5, Provider<CommentReplyCommunicator> provider6, Provider<VisibleRangeScrollListener> provider7, Provider<Scheduler> provider8) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.listenerProvider = checkNotNull(provider3, 3);
        this.itemViewHolderProvider = checkNotNull(provider4, 4);
        this.adapterManagerProvider = checkNotNull(provider5, 5);
        this.commentReplyCommunicatorProvider = checkNotNull(provider6, 6);
        this.scrollListenerProvider = checkNotNull(provider7, 7);
        this.rendererProvider = checkNotNull(provider8, 8);
    }

    /**
     * Generic guard that returns its argument, so checks can wrap assignments and constructor
     * arguments inline.
     */
    private static <T> T checkNotNull(T paramT, int paramInt) {
        if (paramT == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
        return paramT;
    }

    @Override
    public SelriTiaListingScreenViewHolder createHolder(ViewGroup paramViewGroup) {
        // The eight get() calls happen left to right, so a null CommentRepliesAdapterManager
        // (index 5) throws before the communicator, scroll listener and Scheduler providers are
        // asked. paramViewGroup is not checked.
        return new SelriTiaListingScreenViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.listenerProvider.get(), 3), checkNotNull(this.itemViewHolderProvider.get(), 4), checkNotNull(this.adapterManagerProvider.get(), 5), checkNotNull(this.commentReplyCommunicatorProvider.get(), 6), checkNotNull(this.scrollListenerProvider.get(), 7), checkNotNull(this.rendererProvider.get(), 8), paramViewGroup);
    }
}
