/*
 * Builds FallbackDeeplinkViewHolder objects through the SegmentViewHolderFactory interface. The
 * context and inflater are checked for null before construction, while the parent ViewGroup is
 * passed through unchecked.
 */
package app.briefs6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.segment.base.SegmentViewHolderFactory;

import com.sybezo.view.briefs.fallback.FallbackDeeplinkViewHolder;

public final class FallbackDeeplinkViewHolderCreator implements SegmentViewHolderFactory {
    /**
     * Returns t unchanged when it is non-null; otherwise throws NullPointerException whose message
     * ends with i, so a null inflater in create reports index 2.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        sb.append(i);
        throw new NullPointerException(sb.toString());
    }

    @Override
    public FallbackDeeplinkViewHolder create(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new FallbackDeeplinkViewHolder(checkNotNull(context, 1), checkNotNull(layoutInflater, 2), viewGroup);
    }
}
