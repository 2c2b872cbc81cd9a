// Stands in for the flip-view library's page view (se.emilsjolander.flipviewPager.FlipView), which no registry
// serves: a FrameLayout that keeps the flip and flip-scroll listeners the app's observables attach (nothing flips).
package se.emilsjolander.flipviewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FlipView extends FrameLayout {

    /** Told the page a flip settles on. */
    public interface b_2 {
        void a(FlipView flipView, int page);
    }

    /** Told each change of the flip's scroll state. */
    public interface OnFlipScrollListener {
        enum ScrollState {}

        void b(FlipView flipView, ScrollState state);
    }

    private b_2 onFlipListener;
    private OnFlipScrollListener flipScrollListener;

    public FlipView(Context context) {
        super(context);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFlipListener(b_2 listener) {
        onFlipListener = listener;
    }

    public void setFlipScrollListener(OnFlipScrollListener listener) {
        flipScrollListener = listener;
    }
}
