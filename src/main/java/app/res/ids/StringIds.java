/*
 * Holds two fixed int ids named for a title and a message.
 */
package app.res.ids;

public final class StringIds {

    public static final int stringTitle = 2131886358;

    public static final int stringMessage = 2131886364;
}
