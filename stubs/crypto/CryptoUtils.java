// Stand-in for the Slike video player SDK's hashing helpers (in-house SDK, served by no registry):
// hash(..) gives the MD5 and digest(..) the SHA-256 of a text, in lower-case hex; prepareKey(..) turns a key
// round for the cipher's reversed-key mode, toBytes(..) gives a text's bytes.
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String hash(String text) {
        return hex("MD5", text);
    }

    public static String digest(String text) {
        return hex("SHA-256", text);
    }

    public static String prepareKey(String key) {
        return new StringBuilder(key).reverse().toString();
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String hex(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : bytes) out.append(String.format("%02x", b));
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
