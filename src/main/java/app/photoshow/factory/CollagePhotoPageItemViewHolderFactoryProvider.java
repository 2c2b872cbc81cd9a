/*
 * Dagger factory that hands out CollagePhotoPageItemViewHolderFactory instances, carrying the
 * twelve dependency providers through without resolving any of them. create wires the providers
 * once, get passes them on via newInstance, and the resulting factory resolves them itself every
 * time it builds a view holder. Nothing is cached, so each get returns a separate factory that
 * shares the same providers.
 */
package app.photoshow.factory;

import javax.inject.Provider;
import app.interactors.AnimationSettingsReader;
import app.interactors.CrashlyticsMessageLogger;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import app.collage.BitmapCollector;
import app.factories.view.ThemeProviderImpl2;
import app.factory.base.PageMoveController;
import app.text.link.TemplateLinkMovementMethod;
import app.viewholder.SegmentViewHolderFactory;
import io.reactivex.Scheduler;

public final class CollagePhotoPageItemViewHolderFactoryProvider implements Factory<CollagePhotoPageItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<ThemeProviderImpl2> fourthProvider;
    /**
     * The fifth and sixth providers are both Scheduler providers, so their positions must line up
     * across create, newInstance and the factory constructor. The compiler cannot catch a swap.
     */
    private final Provider<Scheduler> fifthProvider;
    private final Provider<Scheduler> sixthProvider;
    private final Provider<SegmentViewHolderFactory> seventhProvider;
    private final Provider<TemplateLinkMovementMethod> eighthProvider;
    private final Provider<CrashlyticsMessageLogger> ninthProvider;
    private final Provider<AnimationSettingsReader> tenthProvider;
    private final Provider<PageMoveController> eleventhProvider;
    private final Provider<BitmapCollector> twelfthProvider;

    /**
     * Unlike the factory it builds, this constructor does no null checks. A null provider is only
     * caught, with its 1-based index, when get or newInstance constructs the
     * CollagePhotoPageItemViewHolderFactory.
     */
    public CollagePhotoPageItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ThemeProviderImpl2> fourthProvider, Provider<Scheduler> fifthProvider, Provider<Scheduler> sixthProvider, Provider<SegmentViewHolderFactory> seventhProvider, Provider<TemplateLinkMovementMethod> eighthProvider, Provider<CrashlyticsMessageLogger> ninthProvider, Provider<AnimationSettingsReader> tenthProvider, Provider<PageMoveController> eleventhProvider, Provider<BitmapCollector> twelfthProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It stores the twelve providers in the same
     * order the constructor declares them.
     */
    public static CollagePhotoPageItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ThemeProviderImpl2> fourthProvider, Provider<Scheduler> fifthProvider, Provider<Scheduler> sixthProvider, Provider<SegmentViewHolderFactory> seventhProvider, Provider<TemplateLinkMovementMethod> eighthProvider, Provider<CrashlyticsMessageLogger> ninthProvider, Provider<AnimationSettingsReader> tenthProvider, Provider<PageMoveController> eleventhProvider, Provider<BitmapCollector> twelfthProvider) {
        return new CollagePhotoPageItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, fragmentManagerProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider);
    }

    /**
     * Takes Provider objects rather than resolved values, because the built factory defers lookup
     * to createViewHolder. Calling it twice with the same providers yields two factories that
     * resolve from the same providers.
     */
    public static CollagePhotoPageItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ThemeProviderImpl2> fourthProvider, Provider<Scheduler> fifthProvider, Provider<Scheduler> sixthProvider, Provider<SegmentViewHolderFactory> seventhProvider, Provider<TemplateLinkMovementMethod> eighthProvider, Provider<CrashlyticsMessageLogger> ninthProvider, Provider<AnimationSettingsReader> tenthProvider, Provider<PageMoveController> eleventhProvider, Provider<BitmapCollector> twelfthProvider) {
        return new CollagePhotoPageItemViewHolderFactory(contextProvider, layoutInflaterProvider, fragmentManagerProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider);
    }

    @Override
    public CollagePhotoPageItemViewHolderFactory get() {
        // No provider.get() call happens here, so obtaining the factory never triggers dependency
        // creation. The cost and failures of resolving the context, inflater, schedulers and the
        // rest arrive later, at each createViewHolder.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.fragmentManagerProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider, this.eighthProvider, this.ninthProvider, this.tenthProvider, this.eleventhProvider, this.twelfthProvider);
    }
}
