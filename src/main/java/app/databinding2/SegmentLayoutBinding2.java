/*
 * Holds the single segment layout view of its layout and inflates that layout through the data
 * binding library, returning the binding cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final SegmentViewLayout segmentLayout;

    protected SegmentLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        SegmentViewLayout segmentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentLayout = segmentLayout;
    }

    @NonNull
    public static SegmentLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, which is null unless the app has
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SegmentLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true and root is non-null.
        return inflateInternal(inflater, ResourceIds.LayoutIds.segment_layout, root, attachToRoot, component);
    }
}
