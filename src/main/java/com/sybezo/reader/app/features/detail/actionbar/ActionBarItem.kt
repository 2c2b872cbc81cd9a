/*
 * Holds one action-bar slot's state in BehaviorSubjects, so each exposed stream replays the latest
 * drawable, title or visibility to new subscribers. Setters push new values, and setAlpha re-emits
 * a copy of the current drawable.
 */
package com.sybezo.reader.app.features.detail.actionbar

import android.graphics.drawable.Drawable
import android.text.TextUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

open class ActionBarItem{
    private val alpha : BehaviorSubject<Float> = BehaviorSubject.createDefault(1f)
    /**
     * The Boolean tells subscribers whether a drawable is present, so a null drawable still emits
     * as (false, null).
     */
    private val drawable : BehaviorSubject<Pair<Boolean, Drawable?>> = BehaviorSubject.create()
    private val title : BehaviorSubject<String> = BehaviorSubject.create()
    private val visible : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val visibleStream: Observable<Boolean>
    get() = visible

    val titleStream: Observable<String>
        get() = title

    val drawableStream: Observable<Pair<Boolean, Drawable?>>
        get() = drawable

    fun setDrawable(drawable: Drawable?) {
        this.drawable.onNext(Pair(drawable != null, drawable))
    }

    fun setTitle(title: String) {
        // An empty title is dropped, so the stream keeps showing the previous title.
        if(!TextUtils.isEmpty(title)){
            this.title.onNext(title)
        }
    }

    fun setVisible(isVisible: Boolean) {
        this.visible.onNext(isVisible)
    }

    fun isVisible(): Boolean {
        return visible.getValue() ?: false
    }
    fun setAlpha(alpha: Int){
        // Does nothing until a drawable has been emitted, or when the current one is null;
        // otherwise it emits a new drawable built from the constant state, with the alpha applied.
        if (drawable.hasValue()){
            drawable.getValue()!!.second?.let {
                val newDrawable = it.constantState!!.newDrawable()
                newDrawable.alpha = alpha
                setDrawable(newDrawable)
            }
        }

    }

    }
