/*
 * Holds a single segment view layout reference and adds no behaviour of its own beyond
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentViewBinding4 extends ViewDataBinding {
    // views
    @NonNull
    public final SegmentViewLayout segmentView;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps the segment view.
     */
    protected SegmentViewBinding4(Object _bindingComponent, View _root, int _localFieldCount, SegmentViewLayout segmentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentView = segmentView;
    }
}
