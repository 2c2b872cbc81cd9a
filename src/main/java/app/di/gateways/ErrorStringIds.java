/*
 * Holds three fixed int ids named for an error title, message and action.
 */
package app.di.gateways;

public final class ErrorStringIds {

    public static final int errorTitle = 2131886163;

    public static final int errorMessage = 2131886201;

    public static final int errorAction = 2131886207;
}
