/*
 * Status tags removed together, before the tracker adds the tag for the current user status.
 */
package app.events6;

public interface PrimeStatusLabels {
    public static final String[] statusLabels = {"Prime - Free trial active", "Prime - Free trial expired", "Prime - Free trial with payment",
            "Prime - Free trial with payment expired", "Prime - Subscription active", "Prime - Subscription expired",
            "Prime - Subscription cancelled", "Prime - Subscription auto-renewal"};
}
