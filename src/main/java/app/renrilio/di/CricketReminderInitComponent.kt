/*
 * After the base initialise, subscribes to the gateway's schedule-result stream and keeps only the
 * first value, because the observer disposes itself on receiving it. Completion and errors are
 * ignored.
 */
package app.renrilio.di

import app.analytics3.ConsentGateway
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper

class CricketReminderInitComponent(
    private val scheduleCricketMatchReminderGateway: dagger.Lazy<ConsentGateway>,
) : LibInitComponentWrapper<Any>() {

    override fun initialise() {
        super.initialise()
        scheduleCricketReminder()
    }

    private fun scheduleCricketReminder() {
        scheduleCricketMatchReminderGateway.get().observeScheduleResult()
            .subscribe(ScheduleReminderObserver())
    }

    private class ScheduleReminderObserver : io.reactivex.observers.DisposableObserver<Any>() {
        override fun onNext(any: Any) {
            // The emitted value must be a Boolean; any other type throws ClassCastException here.
            onResult(any as Boolean)
        }

        override fun onComplete() {}
        override fun onError(e: Throwable) {}
        private fun onResult(isSyncSuccess: Boolean) {
            dispose()
        }
    }
}
