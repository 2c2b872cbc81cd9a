package paymentstatus

/**
 * App-wide channel for payment status changes, provided by AppModule
 * (providePaymentStatusCommunicator). No code publishes to or reads from it yet, so it holds no
 * members.
 */
class PaymentStatusCommunicator
