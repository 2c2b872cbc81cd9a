/*
 * Builds a ContentConsumedItemViewHolder from three injected providers (BriefAdRenderer,
 * ThemeProvider, ThemeProviderImpl2) plus the per-call context, inflater and group, resolving each
 * provider again on every create.
 */
package app.briefs.rx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.brief.ads.BriefAdRenderer;
import app.factories.view.ThemeProvider;
import app.factories.view.ThemeProviderImpl2;
import app.segment.base.SegmentViewHolderFactory;
import com.sybezo.view.briefs.items.ContentConsumedItemViewHolder;
import javax.inject.Provider;

public final class ContentConsumedItemViewHolderCreator implements SegmentViewHolderFactory {
    private final Provider<ThemeProvider> adProvider;
    private final Provider<BriefAdRenderer> dependencyProvider;
    private final Provider<ThemeProviderImpl2> trackerProvider;

    /**
     * Checks run in parameter order, not field order, so dependencyProvider is index 1 even though
     * adProvider is declared first.
     */
    public ContentConsumedItemViewHolderCreator(Provider<BriefAdRenderer> dependencyProvider, Provider<ThemeProvider> adProvider, Provider<ThemeProviderImpl2> trackerProvider) {
        this.dependencyProvider = requireNonNullArg(dependencyProvider, 1);
        this.adProvider = requireNonNullArg(adProvider, 2);
        this.trackerProvider = requireNonNullArg(trackerProvider, 3);
    }

    /**
     * Returns its argument when non-null and otherwise throws; the index appears only in the
     * message.
     */
    private static <T> T requireNonNullArg(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return argument;
    }

    @Override
    public ContentConsumedItemViewHolder create(Context context, LayoutInflater inflater, ViewGroup group) {
        // Only group may be null. Arguments are checked left to right: context, then inflater,
        // then each resolved value as 4, 5 and 6, with position 3 taken by the unchecked group.
        return new ContentConsumedItemViewHolder(
                requireNonNullArg(context, 1),
                requireNonNullArg(inflater, 2),
                group,
                requireNonNullArg(dependencyProvider.get(), 4),
                requireNonNullArg(adProvider.get(), 5),
                requireNonNullArg(trackerProvider.get(), 6));
    }
}
