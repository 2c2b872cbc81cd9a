package com.sybezo.reader.app.features

import app.interactor2.SelectedZodiacSaver
import io.reactivex.Scheduler

/**
 * Resets the astrology sign the user picked, through the zodiac saver, on the given scheduler. The splash
 * holds one; no caller asks it for anything yet.
 */
class ResetAstrologySignInteractor(
    private val zodiacSaver: SelectedZodiacSaver,
    private val scheduler: Scheduler
)
