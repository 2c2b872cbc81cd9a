/*
 * Height animations for showing and hiding a view: expand measures the view's full height and
 * grows its layout height toward it on each frame, while collapse shrinks from the last measured
 * height. Both take their duration from durationFor, so taller views animate for longer.
 */
package animations;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens a view by growing its height from 0 to its measured height, and closes it by shrinking
 * it back to 0 and hiding it.
 */
public class ExpandCollapseAnimator {

    public static void expand(final View view, Animation.AnimationListener listener) {
        // The parent must already be laid out: its width fixes the measured width exactly, while
        // the unspecified height lets getMeasuredHeight report the full content height.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // With a 300 px target, a frame at 0.5 sets the height to 150, and the final frame
                // sets WRAP_CONTENT so later content changes still resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(targetHeight, view));
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The final frame hides the view rather than setting its height to 0.
                    view.setVisibility(View.GONE);
                } else {
                    // With 300 px at 0.25 the height becomes 300 - 75 = 225.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(initialHeight, view));
        view.startAnimation(animation);
    }

    // One dp per millisecond.
    private static long durationFor(int height, View view) {
        // A 300 px height at density 2.0 gives 150 ms, and the float result is truncated to whole
        // milliseconds.
        return (long) (height / view.getContext().getResources().getDisplayMetrics().density);
    }
}
