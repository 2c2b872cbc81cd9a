/*
 * Builds a ToiPlusGraceOrRenewalItemViewHolder for each parent passed to createHolder from five
 * stored providers, including an RxJava Scheduler and a ListingViewHolderFactory. Unlike the other
 * holders built in this package, this one takes the parent fourth, between the theme and the
 * scheduler, rather than last.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.ToiPlusGraceOrRenewalItemViewHolder;

import app.view.factory2.ListingViewHolderFactory;

import io.reactivex.Scheduler;

public final class ToiPlusGraceOrRenewalItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;
    private final Provider<Scheduler> graceProvider;
    private final Provider<ListingViewHolderFactory> renewalProvider;

    /**
     * The indices here follow constructor order, so a null scheduler provider reports 4 and a null
     * ListingViewHolderFactory provider reports 5. The same two providers report 5 and 6 when
     * their fetched values are null in createHolder.
     */
    public ToiPlusGraceOrRenewalItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<Scheduler> graceProvider, Provider<ListingViewHolderFactory> renewalProvider) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemProvider = checkNotNull(itemProvider, 3);
        this.graceProvider = checkNotNull(graceProvider, 4);
        this.renewalProvider = checkNotNull(renewalProvider, 5);
    }

    /**
     * Returns the value, so it can wrap each argument inline.
     */
    private static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }

    @Override
    public ToiPlusGraceOrRenewalItemViewHolder createHolder(ViewGroup parent) {
        // the parent is argument 4 of the holder, so the later indices shift by one
        return new ToiPlusGraceOrRenewalItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(itemProvider.get(), 3), parent, checkNotNull(graceProvider.get(), 5), checkNotNull(renewalProvider.get(), 6));
    }
}
