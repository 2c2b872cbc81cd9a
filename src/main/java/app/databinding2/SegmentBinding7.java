/*
 * Holds one reference to a segment view layout, which a subclass fills through the constructor; no
 * inflate helpers are offered here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding7 extends ViewDataBinding {
    @NonNull
    public final SegmentViewLayout segmentView;

    protected SegmentBinding7(Object _bindingComponent, View _root, int _localFieldCount,
        SegmentViewLayout segmentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentView = segmentView;
    }
}
