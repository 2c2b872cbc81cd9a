// Stand-in for the Taboola SDK's story step event (Y6.d, shipped under this obfuscated name; the SDK is
// served by no registry): its name and optional data.
package Y6;

public class d {
    private final String name;
    private final String data;

    public d(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() { return name; }

    public String getData() { return data; }
}
