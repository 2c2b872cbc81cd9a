/*
 * Creates CollagePhotoPageItemViewHolder instances for a parent ViewGroup through the
 * ViewHolderCreator interface, pulling twelve dependencies from injected providers each time a
 * holder is built. Providers are null-checked once in the constructor. Every resolved value is
 * null-checked again in createViewHolder, so a missing dependency fails before the holder's
 * constructor runs. Provider fields are numbered by their position in the holder constructor, and
 * that position is also the index reported in failures.
 */
package app.photoshow.factory;

import javax.inject.Provider;
import app.interactors.AnimationSettingsReader;
import app.interactors.CrashlyticsMessageLogger;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import app.collage.BitmapCollector;
import app.detail.factory2.ViewHolderCreator;
import app.factories.view.ThemeProviderImpl2;
import app.factory.base.PageMoveController;
import app.text.link.TemplateLinkMovementMethod;
import app.viewholder.SegmentViewHolderFactory;
import com.sybezo.view.detail.photoshow.CollagePhotoPageItemViewHolder;
import io.reactivex.Scheduler;

public final class CollagePhotoPageItemViewHolderFactory implements ViewHolderCreator {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<ThemeProviderImpl2> fourthProvider;
    /**
     * Two Scheduler providers share one type, so only their order tells them apart. Swapping the
     * fifth and sixth arguments still compiles but hands each scheduler to the other's slot in the
     * view holder.
     */
    private final Provider<Scheduler> fifthProvider;
    private final Provider<Scheduler> sixthProvider;
    private final Provider<SegmentViewHolderFactory> seventhProvider;
    private final Provider<TemplateLinkMovementMethod> eighthProvider;
    private final Provider<CrashlyticsMessageLogger> ninthProvider;
    private final Provider<AnimationSettingsReader> tenthProvider;
    private final Provider<PageMoveController> eleventhProvider;
    private final Provider<BitmapCollector> twelfthProvider;

    public CollagePhotoPageItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ThemeProviderImpl2> fourthProvider, Provider<Scheduler> fifthProvider, Provider<Scheduler> sixthProvider, Provider<SegmentViewHolderFactory> seventhProvider, Provider<TemplateLinkMovementMethod> eighthProvider, Provider<CrashlyticsMessageLogger> ninthProvider, Provider<AnimationSettingsReader> tenthProvider, Provider<PageMoveController> eleventhProvider, Provider<BitmapCollector> twelfthProvider) {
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
        this.eleventhProvider = checkNotNull(eleventhProvider, 11);
        this.twelfthProvider = checkNotNull(twelfthProvider, 12);
    }

    /**
     * Returns its input unchanged so it can wrap an assignment or argument inline. The index only
     * feeds the message, so the constructor and createViewHolder report the same number for a
     * provider and for its value.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public CollagePhotoPageItemViewHolder createViewHolder(ViewGroup parent) {
        // Arguments are evaluated left to right. If tenthProvider yields null, providers one to
        // nine have already been called and the exception reads "Argument index: 10". parent goes
        // through last and is never checked.
        return new CollagePhotoPageItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.fragmentManagerProvider.get(), 3), checkNotNull(this.fourthProvider.get(), 4), checkNotNull(this.fifthProvider.get(), 5), checkNotNull(this.sixthProvider.get(), 6), checkNotNull(this.seventhProvider.get(), 7), checkNotNull(this.eighthProvider.get(), 8), checkNotNull(this.ninthProvider.get(), 9), checkNotNull(this.tenthProvider.get(), 10), checkNotNull(this.eleventhProvider.get(), 11), checkNotNull(this.twelfthProvider.get(), 12), parent);
    }
}
