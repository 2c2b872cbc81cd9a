/*
 * Holds a single SegmentViewLayout, stored by the protected constructor along with the
 * localFieldCount passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding13 extends ViewDataBinding {
    @NonNull
    public final SegmentViewLayout segmentLayout;

    protected SegmentBinding13(Object bindingComponent, View root, int localFieldCount, final SegmentViewLayout segmentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.segmentLayout = segmentLayout;
    }
}
