/*
 * Binding that holds a SegmentViewLayout and a LinearLayout list container. Both are set once
 * through the protected constructor, which subclasses call with views from the inflated layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentListBinding extends ViewDataBinding {
    @NonNull
    public final SegmentViewLayout segmentLayout;
    @NonNull
    public final LinearLayout listContainer;

    protected SegmentListBinding(Object bindingComponent, View root, int localFieldCount, SegmentViewLayout segmentLayout, LinearLayout listContainer) {
        super(bindingComponent, root, localFieldCount);
        this.segmentLayout = segmentLayout;
        this.listContainer = listContainer;
    }
}
