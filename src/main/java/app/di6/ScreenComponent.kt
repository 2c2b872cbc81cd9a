/*
 * Declares a screen component exposing a NotificationDisplayer and GrxPushConfigOptions, whose
 * Builder takes those options before build().
 */
package app.di6

import app.push.GrxPushConfigOptions
import app.push.firebase.NotificationDisplayer

interface ScreenComponent {

    fun getDetailAnalytics(): NotificationDisplayer

    fun getDetailModule(): GrxPushConfigOptions

    interface Builder {
        fun build(): ScreenComponent


        fun setDetailModule(detailModule: GrxPushConfigOptions): Builder

    }

}
