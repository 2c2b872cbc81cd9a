/*
 * Exposes one SegmentViewLayout as a public final field. It is set once in the constructor, after
 * the component, root and local field count are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBindingBase extends ViewDataBinding {

    protected SegmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , SegmentViewLayout segmentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentView = segmentView;
    }
    @NonNull
    public final SegmentViewLayout segmentView;
}
