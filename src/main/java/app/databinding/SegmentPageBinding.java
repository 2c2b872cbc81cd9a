/*
 * Exposes the layout's single SegmentViewLayout as a final field, assigned after the base
 * ViewDataBinding constructor has received component, root and count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentPageBinding extends ViewDataBinding {

    @NonNull
    public final SegmentViewLayout segmentView;

    protected SegmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentViewLayout segmentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentView = segmentView;
    }

}
