// Stand-in for the Taboola SDK's A/B test event (Y6.b_2, shipped under this obfuscated name; the SDK
// is served by no registry): its name and data.
package Y6;

public class b_2 {
    private final String name;
    private final String data;

    public b_2(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() { return name; }

    public String getData() { return data; }
}
