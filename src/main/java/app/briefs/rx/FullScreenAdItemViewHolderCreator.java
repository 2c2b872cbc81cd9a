/*
 * Builds a FullScreenAdItemViewHolder from providers of BriefAdRenderer, FallbackController and
 * FullScreenAdHelper. All three are resolved on each create call, so each holder gets whatever the
 * providers return at that moment.
 */
package app.briefs.rx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.briefs.fallback.FallbackController;
import app.brief.ads.BriefAdRenderer;
import app.segment.base.SegmentViewHolderFactory;
import app.viewholder.FullScreenAdHelper;
import com.sybezo.view.briefs.items.FullScreenAdItemViewHolder;
import javax.inject.Provider;

public final class FullScreenAdItemViewHolderCreator implements SegmentViewHolderFactory {
    private final Provider<BriefAdRenderer> dependencyProvider;
    private final Provider<FallbackController> imageLoaderProvider;
    private final Provider<FullScreenAdHelper> slotProvider;

    /**
     * Rejects a null provider up front, labelled 1 to 3 in parameter order, so a missing binding
     * fails when this creator is built rather than when its first holder is.
     */
    public FullScreenAdItemViewHolderCreator(Provider<BriefAdRenderer> dependencyProvider, Provider<FallbackController> imageLoaderProvider, Provider<FullScreenAdHelper> slotProvider) {
        this.dependencyProvider = requireNonNullArg(dependencyProvider, 1);
        this.imageLoaderProvider = requireNonNullArg(imageLoaderProvider, 2);
        this.slotProvider = requireNonNullArg(slotProvider, 3);
    }

    private static <T> T requireNonNullArg(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return argument;
    }

    @Override
    public FullScreenAdItemViewHolder create(Context context, LayoutInflater inflater, ViewGroup group) {
        // group, at position 3, is passed unchecked. The three resolved values are checked as 4, 5
        // and 6, left to right, so a null renderer stops the other two providers from being asked.
        return new FullScreenAdItemViewHolder(
                requireNonNullArg(context, 1),
                requireNonNullArg(inflater, 2),
                group,
                requireNonNullArg(dependencyProvider.get(), 4),
                requireNonNullArg(imageLoaderProvider.get(), 5),
                requireNonNullArg(slotProvider.get(), 6));
    }
}
