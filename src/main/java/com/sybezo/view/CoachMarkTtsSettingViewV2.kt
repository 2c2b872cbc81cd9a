/*
 * Custom layout that fades a coach mark in and hides it with an exit animation, either after a
 * delay or when tapped, and reports taps on the bound root through an Rx stream. Calling show
 * wires click handlers onto the given binding, starts the enter animation and schedules a delayed
 * hide on the view's Handler. Detaching from the window cancels that pending hide, so the runnable
 * does not fire for a removed view.
 */
package com.sybezo.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.CoachMarkBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.inject.AnimResources

class CoachMarkTtsSettingViewV2(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {
    private val handler = Handler()
    private val animationDuration = 1000
    private var context: Context = context
    /**
     * Animates out only while still visible, so a coach mark already hidden by a tap is not
     * animated a second time.
     */
    private val hideRunnable = Runnable {
        if (visibility == View.VISIBLE) {
            animateOut(animationDuration)
        }
    }

    private val clickSubject = PublishSubject.create<Unit>()

    fun getClickEvents(): Observable<Unit> {
        return clickSubject
    }

    private fun animateOut(duration: Int) {
        val fadeOut = AnimationUtils.loadAnimation(context, AnimResources.exitAnimation)
        fadeOut.duration = duration.toLong()
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Visibility becomes GONE only once the exit animation ends, and the delayed hide
            // checks exactly this.
            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        startAnimation(fadeOut)
    }

    private fun setUp(coachMark: CoachMarkBinding) {
        // Root taps both hide the mark and emit on the click stream, while icon taps only hide it;
        // both use a shorter 250 ms exit.
        coachMark.root.setOnClickListener {
            animateOut(250)
            clickSubject.onNext(Unit)
        }
        coachMark.iconView.setOnClickListener {
            animateOut(250)
        }
    }

    fun show(coachMark: CoachMarkBinding) {
        setUp(coachMark)
        val fadeIn = AnimationUtils.loadAnimation(context, AnimResources.enterAnimation)
        fadeIn.duration = animationDuration.toLong()
        startAnimation(fadeIn)
        // Hide the coach mark automatically after 10 seconds
        handler.postDelayed(hideRunnable, 10000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            handler.removeCallbacks(hideRunnable)
        } catch (_: Exception) {

        }
    }
}
