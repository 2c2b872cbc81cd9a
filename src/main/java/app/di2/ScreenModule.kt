/*
 * Provides screen-level communicators and helpers, each built anew per call.
 */
package app.di2

import androidx.appcompat.app.AppCompatActivity
import app.autoplay.AutoPlayCommunicator
import app.autoplay.ClickedPositionCommunicator
import app.factory.base.PageChangedCommunicator
import app.factory.base.SlikePlayerStateCommunicator
import factory.nudge.AdsConfigurator
import factory.nudge.OrientationObserver

class ScreenModule {
   fun provideScreenOne(): AutoPlayCommunicator {
        return AutoPlayCommunicator()
    }

    fun provideScreenTwo(): ClickedPositionCommunicator {
        return ClickedPositionCommunicator()
    }

    fun provideScreenThree(): SlikePlayerStateCommunicator {
        return SlikePlayerStateCommunicator()
    }
    /**
     * The only provider that takes input: the OrientationObserver is built around the given
     * activity instance.
     */
    fun provideActivityHelper(activity: AppCompatActivity) : OrientationObserver {
        return OrientationObserver(activity)
    }

    fun provideScreenFour(): PageChangedCommunicator {
        return PageChangedCommunicator()
    }

    fun provideScreenFive(): AdsConfigurator {
        return AdsConfigurator()
    }

}
