/*
 * Holds a single SegmentViewLayout, segmentView, which a subclass passes in along with the root
 * and field count; it is kept in a final field and never replaced.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentViewBinding6 extends ViewDataBinding {

    @NonNull
    public final SegmentViewLayout segmentView;

    protected SegmentViewBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , SegmentViewLayout segmentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentView = segmentView;
    }

}
