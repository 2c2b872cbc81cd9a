/*
 * Plays a circular reveal from the center of revealView, growing from radius 0 to half its larger
 * side, after tinting it with revealColor for a reveal or baseColor otherwise. When the animation
 * ends, the reveal view is hidden again, and for a reveal baseView takes endDrawable as its
 * background.
 */
package app.animation4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewAnimationUtils
import androidx.cardview.widget.CardView
import kotlin.math.max

object RevealAnimationHelper {
    fun animateReveal(revealView: View,baseView:CardView ,
                      isReveal:Boolean,  revealColor:Int,
                      baseColor:Int,
                      revealDrawable:Drawable?,endDrawable:Drawable?) : Animator{
               revealView.visibility = View.VISIBLE
        val xPos = revealView.measuredWidth/2
        val yPos = revealView.measuredHeight/2
        val start = 0.0f
        // Example: a 300x200 view gives an end radius of 150; the integer division drops any odd
        // half.
        val end = max(revealView.width,revealView.height) / 2
        val anim = ViewAnimationUtils.createCircularReveal(revealView, xPos, yPos, start, end.toFloat())
        anim.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator)
            {
                super.onAnimationEnd(animation)
                if(isReveal)
                    baseView.background = endDrawable
                revealView.visibility= View.INVISIBLE
            }
        })
        revealView.setBackgroundColor(if(isReveal) revealColor else baseColor)
        anim.start()
        return anim
    }

}
