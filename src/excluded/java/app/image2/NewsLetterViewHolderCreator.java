/*
 * Builds a NewsLetterViewHolder for a given parent ViewGroup from six injected dependencies. The
 * constructor keeps the six providers after rejecting any that is null. Each call to create asks
 * every provider for a value, checks it and passes all six plus the parent to the holder's
 * constructor. The argument indexes 1 to 6 used in the null checks follow the constructor's
 * parameter order.
 */
package app.image2;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.listing.SegmentViewHolderCreator;
import com.sybezo.view.newsletter.NewsLetterViewHolder;

import javax.inject.Provider;

import listing.ListingFactory;

import io.reactivex.Scheduler;

import app.factories.view.ThemeProvider;

public final class NewsLetterViewHolderCreator implements SegmentViewHolderCreator {
    /**
     * Providers are stored, not their values, so every create call reads them again.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<ListingFactory> listingFactoryProvider;
    private final Provider<AdViewRenderer> adViewRendererProvider;
    private final Provider<Scheduler> schedulerProvider;

    public NewsLetterViewHolderCreator(Provider<Context> context, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ListingFactory> listingFactory, Provider<AdViewRenderer> adViewRenderer, Provider<Scheduler> scheduler) {
        this.contextProvider = NewsLetterViewHolderCreator.checkArgument(context, 1);
        this.layoutInflaterProvider = NewsLetterViewHolderCreator.checkArgument(layoutInflaterProvider, 2);
        this.themeProvider = NewsLetterViewHolderCreator.checkArgument(themeProvider, 3);
        this.listingFactoryProvider = NewsLetterViewHolderCreator.checkArgument(listingFactory, 4);
        this.adViewRendererProvider = NewsLetterViewHolderCreator.checkArgument(adViewRenderer, 5);
        this.schedulerProvider = NewsLetterViewHolderCreator.checkArgument(scheduler, 6);
    }

    /**
     * Returns value unchanged when it is non-null and otherwise throws NullPointerException with
     * the 1-based position. For example, index 4 points at the listing factory provider or the
     * value it returned.
     */
    private static <T> T checkArgument(T value, int argumentIndex) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public NewsLetterViewHolder create(ViewGroup viewGroup) {
        return new NewsLetterViewHolder(NewsLetterViewHolderCreator.checkArgument(this.contextProvider.get(), 1), NewsLetterViewHolderCreator.checkArgument(this.layoutInflaterProvider.get(), 2), NewsLetterViewHolderCreator.checkArgument(this.themeProvider.get(), 3), NewsLetterViewHolderCreator.checkArgument(this.listingFactoryProvider.get(), 4), NewsLetterViewHolderCreator.checkArgument(this.adViewRendererProvider.get(), 5), NewsLetterViewHolderCreator.checkArgument(this.schedulerProvider.get(), 6), viewGroup);
    }
}
