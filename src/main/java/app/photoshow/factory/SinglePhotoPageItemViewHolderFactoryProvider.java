/*
 * Dagger factory that supplies SinglePhotoPageItemViewHolderFactory objects, forwarding ten
 * dependency providers untouched so the built factory can resolve them once per view holder.
 * create captures the providers and get feeds them into newInstance. Nothing is cached, so each
 * get returns a distinct factory backed by the same providers.
 */
package app.photoshow.factory;

import javax.inject.Provider;
import app.interactors.AnimationSettingsReader;
import app.interactors.CrashlyticsMessageLogger;
import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import app.factories.view.ThemeProviderImpl2;
import app.factory.base.PageMoveController;
import app.text.link.TemplateLinkMovementMethod;
import app.viewholder.SegmentViewHolderFactory;
import io.reactivex.Scheduler;

public final class SinglePhotoPageItemViewHolderFactoryProvider implements Factory<SinglePhotoPageItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<ThemeProviderImpl2> fourthProvider;
    private final Provider<Scheduler> fifthProvider;
    private final Provider<SegmentViewHolderFactory> sixthProvider;
    private final Provider<TemplateLinkMovementMethod> seventhProvider;
    private final Provider<CrashlyticsMessageLogger> eighthProvider;
    private final Provider<AnimationSettingsReader> ninthProvider;
    private final Provider<PageMoveController> tenthProvider;

    /**
     * Providers are stored without null checks. A null is detected only when the built factory's
     * constructor runs, which reports the 1-based position, for example index 5 for a null
     * Scheduler provider.
     */
    public SinglePhotoPageItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ThemeProviderImpl2> fourthProvider, Provider<Scheduler> fifthProvider, Provider<SegmentViewHolderFactory> sixthProvider, Provider<TemplateLinkMovementMethod> seventhProvider, Provider<CrashlyticsMessageLogger> eighthProvider, Provider<AnimationSettingsReader> ninthProvider, Provider<PageMoveController> tenthProvider) {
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
    }

    /**
     * Static wiring entry point that only stores the ten providers. None is resolved, so their
     * targets need not be available yet.
     */
    public static SinglePhotoPageItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ThemeProviderImpl2> fourthProvider, Provider<Scheduler> fifthProvider, Provider<SegmentViewHolderFactory> sixthProvider, Provider<TemplateLinkMovementMethod> seventhProvider, Provider<CrashlyticsMessageLogger> eighthProvider, Provider<AnimationSettingsReader> ninthProvider, Provider<PageMoveController> tenthProvider) {
        return new SinglePhotoPageItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, fragmentManagerProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider);
    }

    /**
     * Receives providers rather than values, letting the returned factory fetch dependencies anew
     * on each createViewHolder instead of fixing one set at wiring time.
     */
    public static SinglePhotoPageItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ThemeProviderImpl2> fourthProvider, Provider<Scheduler> fifthProvider, Provider<SegmentViewHolderFactory> sixthProvider, Provider<TemplateLinkMovementMethod> seventhProvider, Provider<CrashlyticsMessageLogger> eighthProvider, Provider<AnimationSettingsReader> ninthProvider, Provider<PageMoveController> tenthProvider) {
        return new SinglePhotoPageItemViewHolderFactory(contextProvider, layoutInflaterProvider, fragmentManagerProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider);
    }

    @Override
    public SinglePhotoPageItemViewHolderFactory get() {
        // No provider is invoked here, so getting the factory cannot fail on a dependency value.
        // Such failures appear later in createViewHolder; here, only a null provider is caught, by
        // the factory constructor's check.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.fragmentManagerProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider, this.eighthProvider, this.ninthProvider, this.tenthProvider);
    }
}
