/*
 * Holds a single SegmentViewLayout for a data binding subclass, which passes it in through the
 * protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class SegmentViewBinding8 extends ViewDataBinding {

    @NonNull
    public final SegmentViewLayout segmentView;

    protected SegmentViewBinding8(Object obj, View view, int i, SegmentViewLayout segmentViewLayout) {
        super(obj, view, i);
        this.segmentView = segmentViewLayout;
    }
}
