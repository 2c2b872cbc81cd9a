/*
 * Exposes the single SegmentViewLayout of its layout as a final field, which the constructor sets
 * once from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SegmentViewLayout segmentView;

    protected SegmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   SegmentViewLayout segmentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentView = segmentView;
    }
}
