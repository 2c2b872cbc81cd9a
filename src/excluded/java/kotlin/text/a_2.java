/*
 * Static entry points that forward each call unchanged to b_2 or c_2 and return the result.
 */
package kotlin.text;

public final class a_2 extends c_2 {
    public static int a(int codePoint) {
        return b_2.a(codePoint);
    }

    public static boolean c(char c) {
        return b_2.c(c);
    }

    public static boolean e(char c) {
        return c_2.e(c);
    }
}
