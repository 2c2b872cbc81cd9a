package com.sybezo.reader.app.features.detail.actionbar

import android.graphics.drawable.Drawable
import android.text.TextUtils
import Gy.a_2
import jy.n_2

open class ActionBarItem{
    private val alpha : a_2<Float> = a_2.e1(1f)
    private val drawable : a_2<Pair<Boolean, Drawable?>> = a_2.d1()
    private val title : a_2<String> = a_2.d1()
    private val visible : a_2<Boolean> = a_2.e1(false)

    val visibleStream: n_2<Boolean>
    get() = visible

    val titleStream: n_2<String>
        get() = title

    val drawableStream: n_2<Pair<Boolean, Drawable?>>
        get() = drawable

    /**
     * The flag is true exactly when a drawable is present, so subscribers can tell a cleared icon
     * apart.
     */
    fun setDrawable(drawable: Drawable?) {
        this.drawable.onNext(Pair(drawable != null, drawable))
    }

    /**
     * Empty titles are dropped and the last title stays emitted.
     */
    fun setTitle(title: String) {
        if(!TextUtils.isEmpty(title)){
            this.title.onNext(title)
        }
    }

    fun setVisible(isVisible: Boolean) {
        this.visible.onNext(isVisible)
    }

    fun isVisible(): Boolean {
        return visible.f1() ?: false
    }
    /**
     * Acts only once a drawable has been emitted; Android drawables take alpha from 0 to 255.
     */
    fun setAlpha(alpha: Int){
        if (drawable.h1()){
            drawable.f1()!!.second?.let {
                val newDrawable = it.constantState!!.newDrawable()
                newDrawable.alpha = alpha
                setDrawable(newDrawable)
            }
        }

    }

    }
