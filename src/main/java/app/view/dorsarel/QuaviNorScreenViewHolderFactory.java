/*
 * Implements SegmentViewHolderFactory by building a QuaviNorScreenViewHolder for a parent
 * ViewGroup from five values: context, inflater, ThemeProvider, a RewardsViewHolderFactory and an
 * RxJava Scheduler. Each value is drawn from its handle at the moment createViewHolder runs, so
 * every holder gets whatever the handles return then.
 */
package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.rewards.RewardsViewHolderFactory;

import app.garterio.SegmentViewHolderFactory;

import javax.inject.Provider;

import com.sybezo.view.dorsarel.sections.QuaviNorScreenViewHolder;

import io.reactivex.Scheduler;

/**
 * Builds QuaviNorScreenViewHolder instances from five handles. The handles are checked
 * once here, and their values are checked again on every createViewHolder call.
 */
public final class QuaviNorScreenViewHolderFactory implements SegmentViewHolderFactory {
    private final Provider<Context> contextProvider;
    /**
     * Yields the RewardsViewHolderFactory passed as the fourth argument to each holder.
     */
    private final Provider<RewardsViewHolderFactory> controllerProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    /**
     * Yields the io.reactivex Scheduler passed as the fifth argument to each holder.
     */
    private final Provider<Scheduler> sectionProvider;

    public QuaviNorScreenViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<RewardsViewHolderFactory> provider4, Provider<Scheduler> provider5) {
        this.contextProvider = requireNonNull(provider, 1);
        this.inflaterProvider = requireNonNull(provider2, 2);
        this.dependencyProvider = requireNonNull(provider3, 3);
        this.controllerProvider = requireNonNull(provider4, 4);
        // Checks run in order from 1 to 5, so if several handles are null, the lowest index is
        // reported.
        this.sectionProvider = requireNonNull(provider5, 5);
    }

    /**
     * The index is the 1-based argument position. A null Scheduler value reports "Argument index: 5",
     * and a null RewardsViewHolderFactory reports 4.
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.garterio.SegmentViewHolderFactory
    public QuaviNorScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // Left-to-right evaluation means a null context value stops the call before the inflater,
        // ThemeProvider, RewardsViewHolderFactory or Scheduler handles are asked; the parent
        // viewGroup goes in unchecked.
        return new QuaviNorScreenViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.inflaterProvider.get(), 2), requireNonNull(this.dependencyProvider.get(), 3), requireNonNull(this.controllerProvider.get(), 4), requireNonNull(this.sectionProvider.get(), 5), viewGroup);
    }
}
