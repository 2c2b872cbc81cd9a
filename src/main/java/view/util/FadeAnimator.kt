/*
 * Fades a view in or out using the fadein and fadeout animation resources and an
 * accelerate-decelerate interpolator. The visibility is changed at the point that keeps the fade
 * on screen.
 */
package view.util

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.inject.R

class FadeAnimator {
    companion object {

        fun fadeIn(view: View) {
            // Set visible before starting, since a GONE or INVISIBLE view would not show the
            // fade-in.
            view.visibility = View.VISIBLE

            val animation = AnimationUtils.loadAnimation(view.context, R.anim.fadein)

            animation.interpolator = AccelerateDecelerateInterpolator()
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {

                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            view.startAnimation(animation)
        }

        fun fadeOut(view: View) {

            val animation = AnimationUtils.loadAnimation(view.context, R.anim.fadeout)
            animation.interpolator = AccelerateDecelerateInterpolator()
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    // Hiding only at the end keeps the view laid out and drawn through the fade;
                    // until then it stays visible.
                    view.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            view.startAnimation(animation)
        }
    }
}
