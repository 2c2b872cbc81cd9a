package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.rewards.RewardsViewHolderFactory;

import app.garterio.SegmentViewHolderFactory;

import Iy.a_2;

import com.sybezo.view.dorsarel.sections.QuaviNorScreenViewHolder;

import jy.s_2;

/**
 * Builds QuaviNorScreenViewHolder instances from five handles. The handles are checked
 * once here, and their values are checked again on every createViewHolder call.
 */
public final class QuaviNorScreenViewHolderFactory implements SegmentViewHolderFactory {
    private final a_2<Context> contextProvider;
    private final a_2<RewardsViewHolderFactory> controllerProvider;
    private final a_2<ThemeProvider> dependencyProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<s_2> sectionProvider;

    public QuaviNorScreenViewHolderFactory(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<RewardsViewHolderFactory> provider4, a_2<s_2> provider5) {
        this.contextProvider = requireNonNull(provider, 1);
        this.inflaterProvider = requireNonNull(provider2, 2);
        this.dependencyProvider = requireNonNull(provider3, 3);
        this.controllerProvider = requireNonNull(provider4, 4);
        this.sectionProvider = requireNonNull(provider5, 5);
    }

    /**
     * The index is the 1-based argument position. A null s_2 value reports "Argument index: 5",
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
        // The five values are resolved left to right on every call, so the first null decides the
        // reported index. viewGroup itself is passed on unchecked.
        return new QuaviNorScreenViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.inflaterProvider.get(), 2), requireNonNull(this.dependencyProvider.get(), 3), requireNonNull(this.controllerProvider.get(), 4), requireNonNull(this.sectionProvider.get(), 5), viewGroup);
    }
}
