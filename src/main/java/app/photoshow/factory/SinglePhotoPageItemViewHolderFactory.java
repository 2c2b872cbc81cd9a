/*
 * Creates SinglePhotoPageItemViewHolder instances under a parent ViewGroup via ViewHolderCreator,
 * resolving ten dependencies from injected providers for each holder. It follows the collage
 * factory in this package but takes a single Scheduler and no BitmapCollector, so from the sixth
 * provider on the indices are one lower. Providers are null-checked at construction and their
 * values again at creation, and each failure names the 1-based position.
 */
package app.photoshow.factory;

import javax.inject.Provider;
import app.interactors.AnimationSettingsReader;
import app.interactors.CrashlyticsMessageLogger;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import app.detail.factory2.ViewHolderCreator;
import app.factories.view.ThemeProviderImpl2;
import app.factory.base.PageMoveController;
import app.text.link.TemplateLinkMovementMethod;
import app.viewholder.SegmentViewHolderFactory;
import com.sybezo.view.detail.photoshow.SinglePhotoPageItemViewHolder;
import io.reactivex.Scheduler;

public final class SinglePhotoPageItemViewHolderFactory implements ViewHolderCreator {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<ThemeProviderImpl2> fourthProvider;
    private final Provider<Scheduler> fifthProvider;
    /**
     * The sixth provider here is the SegmentViewHolderFactory provider, which is the seventh in
     * the collage factory. Keep this in mind when reading an index in a failure message.
     */
    private final Provider<SegmentViewHolderFactory> sixthProvider;
    private final Provider<TemplateLinkMovementMethod> seventhProvider;
    private final Provider<CrashlyticsMessageLogger> eighthProvider;
    private final Provider<AnimationSettingsReader> ninthProvider;
    private final Provider<PageMoveController> tenthProvider;

    public SinglePhotoPageItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ThemeProviderImpl2> fourthProvider, Provider<Scheduler> fifthProvider, Provider<SegmentViewHolderFactory> sixthProvider, Provider<TemplateLinkMovementMethod> seventhProvider, Provider<CrashlyticsMessageLogger> eighthProvider, Provider<AnimationSettingsReader> ninthProvider, Provider<PageMoveController> tenthProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 3);
        this.fourthProvider = checkNotNull(fourthProvider, 4);
        this.fifthProvider = checkNotNull(fifthProvider, 5);
        this.sixthProvider = checkNotNull(sixthProvider, 6);
        this.seventhProvider = checkNotNull(seventhProvider, 7);
        this.eighthProvider = checkNotNull(eighthProvider, 8);
        this.ninthProvider = checkNotNull(ninthProvider, 9);
        this.tenthProvider = checkNotNull(tenthProvider, 10);
    }

    /**
     * Passes a non-null reference straight back so it can sit inside assignments and argument
     * lists. A null throws a NullPointerException whose message ends with the given index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public SinglePhotoPageItemViewHolder createViewHolder(ViewGroup parent) {
        // Each call resolves all ten providers again, in order. A null PageMoveController, for
        // example, surfaces as "Argument index: 10" after the other nine have been fetched. parent
        // is passed last and is not checked.
        return new SinglePhotoPageItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.fragmentManagerProvider.get(), 3), checkNotNull(this.fourthProvider.get(), 4), checkNotNull(this.fifthProvider.get(), 5), checkNotNull(this.sixthProvider.get(), 6), checkNotNull(this.seventhProvider.get(), 7), checkNotNull(this.eighthProvider.get(), 8), checkNotNull(this.ninthProvider.get(), 9), checkNotNull(this.tenthProvider.get(), 10), parent);
    }
}
