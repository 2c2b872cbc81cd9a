/*
 * Builds reveal animations for a CircularRevealWidget. One Animator changes the widget's
 * RevealInfo while the platform circular-reveal clip plays alongside it. A separate listener holds
 * the widget's reveal cache while an animation runs.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Stateless helpers that drive a CircularRevealWidget's reveal alongside the platform circular
 * reveal.
 */
public final class RevealAnimations {

    @NonNull
    public static Animator createRevealAnimator(@NonNull CircularRevealWidget view, float x, float y,
                                                float radius) {
        ObjectAnimator infoAnimator = ObjectAnimator.ofObject(view, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo(x, y, radius));
        // The platform reveal needs a start radius, so it is read from the widget's current
        // RevealInfo; a current radius of 0 animating to 300 grows the clip from nothing.
        CircularRevealWidget.RevealInfo revealInfo = view.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException(
                    "Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = revealInfo.radius;
        // The centre is truncated to int for the platform call, so 10.7 becomes 10, while the
        // RevealInfo animation keeps the exact float.
        Animator revealAnimator = android.view.ViewAnimationUtils.createCircularReveal((View) view, (int) x, (int) y, startRadius, radius);
        AnimatorSet set = new AnimatorSet();
        // Both animators run together, which keeps the widget's drawn reveal and the view clip in
        // step.
        set.playTogether(infoAnimator, revealAnimator);
        return set;
    }

    @NonNull
    public static Animator.AnimatorListener createRevealListener(@NonNull final CircularRevealWidget view) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.buildCircularRevealCache();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.destroyCircularRevealCache();
            }
        };
    }

}
