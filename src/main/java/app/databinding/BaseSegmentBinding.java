/*
 * Abstract base exposing one SegmentViewLayout as segmentView. SegmentBinding supplies it from
 * slot 0 of its mapped views, which is the layout root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class BaseSegmentBinding extends ViewDataBinding {



    @NonNull
    public final SegmentViewLayout segmentView;

    protected BaseSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentViewLayout segmentView) {
        super(_bindingComponent, _root, _localFieldCount);


        this.segmentView = segmentView;

    }
}
