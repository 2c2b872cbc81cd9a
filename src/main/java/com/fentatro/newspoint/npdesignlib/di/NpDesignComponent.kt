/*
 * Declares a Dagger subcomponent bound to NpDesignScope, so objects with that scope are shared
 * within one component instance. It exposes a few objects to pull directly and members-injects
 * each custom-font view. Being a subcomponent, it is made through its Builder from a parent
 * component, whose bindings it can use beside those of NpDesignModule.
 */
package com.fentatro.newspoint.npdesignlib.di

import com.fentatro.newspoint.imagelib.GlideUrlHelper
import com.fentatro.newspoint.npdesignEngine.TextStyleProvider
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway
import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignlib.FontProvider
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontButton
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckBox
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckedTextView
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontEditText
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontRadioButton
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputEditText
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputLayout
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextView
import dagger.Subcomponent

/**
 * The design library's graph: the text style provider the font views fetch typefaces from, and
 * the schedulers they are injected with.
 */
@NpDesignScope
@Subcomponent(modules = [NpDesignModule::class])
interface NpDesignComponent {
    fun textStyleProvider(): TextStyleProvider

    fun glideUrlHelper(): GlideUrlHelper

    fun appInfoGateway(): NpDesignAppInfoGateway

    fun getFontProvider(): FontProvider

    /**
     * Dagger selects members injection by the declared parameter type, so each view class needs
     * its own overload.
     */
    fun inject(view: CustomFontTextView)

    fun inject(view: CustomFontButton)

    fun inject(view: CustomFontCheckBox)

    fun inject(view: CustomFontCheckedTextView)

    fun inject(view: CustomFontEditText)

    fun inject(view: CustomFontRadioButton)

    fun inject(view: CustomFontTextInputEditText)

    fun inject(view: CustomFontTextInputLayout)

    /**
     * build takes no arguments, so every binding comes from the module and the parent.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): NpDesignComponent
    }
}
