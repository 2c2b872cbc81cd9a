package app.factory.base

class InitiateCommunicator {

    private var initiateSubject: Gy.a_2<Boolean> = Gy.a_2.d1()

    /**
     * Returns the same instance it sends on, not a read-only view.
     */
    fun observeInitiate(): Gy.a_2<Boolean> = initiateSubject

    fun sendInitiate() = initiateSubject.onNext(true)
}
