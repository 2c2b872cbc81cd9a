/*
 * Abstract binding base that exposes one SegmentViewLayout as a final field, set once by the
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentBinding2 extends ViewDataBinding {

    @NonNull
    public final SegmentViewLayout segmentLayout;

    protected SegmentBinding2(Object bindingComponent, View view, int localFieldCount, SegmentViewLayout segmentLayout) {
        super(bindingComponent, view, localFieldCount);
        this.segmentLayout = segmentLayout;
    }
}
