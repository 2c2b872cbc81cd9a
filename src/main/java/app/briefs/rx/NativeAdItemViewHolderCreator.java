/*
 * Creates a NativeAdItemViewHolder per call from the given context, inflater and parent, plus a
 * BriefAdRenderer taken from the provider at that moment.
 */
package app.briefs.rx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.brief.ads.BriefAdRenderer;
import app.segment.base.SegmentViewHolderFactory;
import com.sybezo.view.briefs.items.NativeAdItemViewHolder;
import javax.inject.Provider;

public final class NativeAdItemViewHolderCreator implements SegmentViewHolderFactory {
    private final Provider<BriefAdRenderer> dependencyProvider;

    public NativeAdItemViewHolderCreator(Provider<BriefAdRenderer> dependencyProvider) {
        this.dependencyProvider = requireNonNullArg(dependencyProvider, 1);
    }

    /**
     * Shared by the constructor and create. The index appears only in the exception text, for
     * example "Argument index: 4" for a null renderer.
     */
    private static <T> T requireNonNullArg(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return argument;
    }

    @Override
    public NativeAdItemViewHolder create(Context context, LayoutInflater inflater, ViewGroup group) {
        // group alone goes through unchecked, so callers may pass null for it; context and
        // inflater are checked before the provider is asked.
        return new NativeAdItemViewHolder(
                requireNonNullArg(context, 1),
                requireNonNullArg(inflater, 2),
                group,
                requireNonNullArg(dependencyProvider.get(), 4));
    }
}
