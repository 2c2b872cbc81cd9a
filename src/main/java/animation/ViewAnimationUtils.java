package animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

/** Helpers for the animations of list item views. */
public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    /** The view's running animation, if any, and its next property animations run with the interpolator. */
    public static void applyInterpolator(View view, Interpolator interpolator) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.setInterpolator(interpolator);
        }
        view.animate().setInterpolator(interpolator);
    }
}
