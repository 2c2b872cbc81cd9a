/*
 * Contract for reporting one analytics event with a string value.
 */
package app.games2

public interface AnalyticsEventSender {

    public abstract fun sendEvent(event: String, value: String)

}
