/*
 * Static access point that hands out the SSOManager2 singleton as an SSOManager.
 */
package sso;

public class SSOManagerProvider {

    public static SSOManager getInstance() {
        return SSOManager2.getInstance();
    }
}
