// Stand-in for the Taboola SDK's A/B test event built from a name and optional data (Y6.a_2, shipped
// under this obfuscated name; the SDK is served by no registry).
package Y6;

public class a_2 extends b_2 {
    public a_2(String name, String data) {
        super(name, data);
    }
}
