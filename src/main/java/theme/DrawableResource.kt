/*
 * Declares the drawable lookups an article-show theme answers; Theme.getDrawables() gives one
 * implementation per theme. The resId getters and the two read-aloud icon methods return Int ids
 * that callers load themselves. The drawable getters, ratingStarDrawable and the pager screen
 * getters return a Drawable that may be null. A few members take a Boolean (isF, isPremium,
 * isTVertical), so their result depends on that flag as well as on the theme. Every member is
 * abstract, so each theme must supply all of them.
 */
package theme

import android.graphics.drawable.Drawable

/**
 * The drawables of the article-show theme: resId* give a drawable resource id to load, drawable* the
 * loaded drawable (null when it cannot be loaded).
 */
interface DrawableResource {
    /**
     * The result depends on isF as well as on the theme, and like the other drawable getters it
     * may be null.
     */
    fun animatedDrawableFOrN5(isF: Boolean): Drawable?
    fun resIdJa(): Int
    /**
     * The resId values are resource ids, not drawables. They go to calls such as
     * ImageView.setImageResource(int) or ContextCompat.getDrawable(context, id), so each load
     * happens in the caller's context.
     */
    fun resIdF1(): Int
    fun resIdHa(): Int
    fun resIdF0(): Int
    fun resIdO6(): Int
    fun resIdO5(): Int
    fun resIdQa(): Int
    fun resIdS5(): Int
    fun resIdD5Lower(): Int
    fun resIdM4(): Int
    fun resIdF9(): Int
    fun resIdW5(): Int
    fun resIdO0(): Int
    fun resIdA3(): Int
    fun resIdV6(): Int
    fun resIdK8(): Int
    fun resIdQ0(): Int
    fun resIdN(): Int
    fun resIdD(): Int
    fun resIdV(): Int
    fun resIdH0(): Int
    fun resIdH7Lower(): Int
    fun resIdH7Upper(): Int
    fun resIdU5(): Int
    fun resIdY6(): Int
    /**
     * resIdG3OrF3Second takes the same isPremium flag but is a separate method, so the two may
     * return different ids for the same flag.
     */
    fun resIdG3OrF3(isPremium: Boolean): Int
    fun resIdI0(): Int
    fun resIdKa(): Int
    fun resIdPa(): Int
    fun resIdI(): Int
    fun resIdL(): Int
    fun resIdM(): Int
    fun resIdL8(): Int
    fun resIdS3(): Int
    fun resIdK(): Int
    fun resIdC6(): Int
    fun resIdD5(): Int
    fun resIdEb(): Int
    fun resIdJ9(): Int
    fun resIdV5(): Int
    fun resIdD2(): Int
    fun resIdN1(): Int
    fun resIdJ6(): Int
    fun resIdA1(): Int
    fun resIdS4(): Int
    fun resIdHb(): Int
    fun resIdL9(): Int
    fun resIdAb(): Int
    fun resIdX(): Int
    fun resIdE6(): Int
    fun resIdZ0(): Int
    fun resIdR2(): Int
    fun resIdQ8(): Int
    fun resIdP(): Int
    fun resIdXc(): Int
    fun resIdB4(): Int
    fun resIdG3OrF3Second(isPremium: Boolean): Int
    fun resIdZ(): Int
    /**
     * This takes the same isF flag as animatedDrawableFOrN5 but returns an id to load, not a
     * loaded drawable.
     */
    fun resIdByFlag(isF: Boolean): Int
    fun resIdU7(): Int
    fun resIdX5(): Int
    fun resIdE8(): Int
    fun resIdY3(): Int
    fun resIdZ1(): Int
    fun resIdZ5(): Int
    fun resIdL4(): Int
    fun resIdB(): Int
    fun resIdLb(): Int
    fun resIdF7(): Int
    fun resIdE5(): Int
    fun resIdR6(): Int
    fun resIdR(): Int
    fun resIdYb(): Int
    fun resIdE9(): Int
    /**
     * The drawable getters hand back an already loaded Drawable or null. Callers must handle null,
     * or a Kotlin caller's !! throws.
     */
    fun drawableN8(): Drawable?
    fun drawableEaCap(): Drawable?
    fun drawableM(): Drawable?
    fun drawableFb(): Drawable?
    fun drawableKbLower(): Drawable?
    fun drawableG2(): Drawable?
    fun drawableCa(): Drawable?
    fun drawableP6(): Drawable?
    fun drawableBd(): Drawable?
    fun drawableUb(): Drawable?
    fun drawableW(): Drawable?
    fun drawableA3(): Drawable?
    fun drawableK1(): Drawable?
    fun drawableEa(): Drawable?
    fun drawableZ5(): Drawable?
    fun drawableL3(): Drawable?
    fun drawableX3(): Drawable?
    fun drawableLc(): Drawable?
    fun drawableB8(): Drawable?
    fun drawableRb(): Drawable?
    fun drawableZa(): Drawable?
    fun drawableW9(): Drawable?
    fun drawableMc(): Drawable?
    fun drawableA2OrC2(isTVertical: Boolean): Drawable?
    fun drawableQ3(): Drawable?
    fun drawableMa(): Drawable?
    fun drawableXb(): Drawable?
    fun drawableGa(): Drawable?
    fun drawableXa(): Drawable?
    fun drawableB9N(): Drawable?
    fun drawableVa(): Drawable?
    fun drawableB9O(): Drawable?
    fun drawableB9P(): Drawable?
    fun drawableB9A(): Drawable?
    fun drawableU9(): Drawable?
    fun drawableG7(): Drawable?
    fun drawableU6(): Drawable?
    fun drawableJ9(): Drawable?
    fun drawableX7(): Drawable?
    fun drawableBc(): Drawable?
    fun drawableQ9(): Drawable?
    fun drawableKb(): Drawable?
    fun drawableXc(): Drawable?
    fun drawableO3(): Drawable?
    fun drawableLb(): Drawable?
    fun drawableR9(): Drawable?
    fun drawableTb(): Drawable?
    fun drawableD9(): Drawable?
    fun drawableSa(): Drawable?
    fun drawableB1(): Drawable?
    fun drawableM2(): Drawable?

    /**
     * The star the rating view shows for each step.
     */
    val ratingStarDrawable: Drawable?

    /**
     * The drawables the article pager screen names: tooltip and coach mark backgrounds, the
     * loading spinner, the swipe nudge background and the page indicator's background.
     */
    fun tooltipBackground(): Drawable?
    fun progressDrawable(): Drawable?
    fun coachMarkBackground(): Drawable?
    fun swipeNudgeBackground(): Drawable?
    fun pageIndicatorBackground(): Drawable?

    /**
     * The read-aloud nudge's icons as drawable ids: the read-aloud icon (right) and the close
     * cross (left).
     */
    fun rightIconRes(): Int
    /**
     * Like rightIconRes, this returns a non-null id to load rather than a Drawable, unlike the
     * nullable drawable getters above.
     */
    fun leftIconRes(): Int
}
