package animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animates a view's layout height from one value to another over the given time in milliseconds.
 */
public class HeightAnimator {

    public static void animate(final View view, int fromHeight, int toHeight, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.start();
    }
}
