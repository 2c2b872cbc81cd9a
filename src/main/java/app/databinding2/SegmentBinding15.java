/*
 * Binding that keeps a single SegmentViewLayout, set once by the protected constructor; subclasses
 * supply it from the inflated layout.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding15 extends ViewDataBinding {
    @NonNull
    public final SegmentViewLayout segmentLayout;

    protected SegmentBinding15(Object bindingComponent, View root, int localFieldCount, SegmentViewLayout segmentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.segmentLayout = segmentLayout;
    }
}
