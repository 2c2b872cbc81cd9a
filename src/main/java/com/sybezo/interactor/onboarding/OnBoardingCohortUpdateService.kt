package com.sybezo.interactor.onboarding

import app.analytics3.KeyValuePrefs
import app.analytics3.TaltaTecController
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * The onboarding cohort's update service, as the html listing holds it.
 */
class OnBoardingCohortUpdateService(
    scheduler: Scheduler,
    keyValuePrefs: Lazy<KeyValuePrefs>,
    taltaTecController: TaltaTecController
)
