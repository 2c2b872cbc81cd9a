package com.sybezo.reader.app.features.listing

import android.content.Context
import app.factories.view.ThemeProvider
import app.parsing.ObjectSerializer
import app.view.factory.ZodiacBottomSheetItemViewHolderFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sybezo.controller.items.ZodiacBottomSheetItemController
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Scheduler
import javax.inject.Provider

/**
 * Bottom sheet for choosing the zodiac sign of the astrology widget. Injected when it attaches; it
 * injects the views it hosts in turn. Fields are set by AstrologyZodiacBottomSheetMembersInjector
 * (viewModel holds the theme provider, factory the item view holder factory).
 */
class AstrologyZodiacBottomSheet : BottomSheetDialogFragment(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var settingsScheduler: Scheduler

    lateinit var preferenceScheduler: Scheduler

    lateinit var serializer: ObjectSerializer

    lateinit var viewModel: ThemeProvider

    lateinit var itemControllerProvider: Provider<ZodiacBottomSheetItemController>

    lateinit var factory: ZodiacBottomSheetItemViewHolderFactory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
