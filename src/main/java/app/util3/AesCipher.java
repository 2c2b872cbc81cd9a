/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding, using a key and IV held in the
 * instance. updateKeys builds the key and IV specs and resets the cipher whenever either one
 * changes. decryptBytes then initialises that shared cipher for each call. The constructor must
 * run first so that the IV spec and the cipher exist.
 */
package app.util3;

import crypto.CryptoUtils;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    /**
     * The starting IV and key strings are the baseline that updateKeys compares against. An
     * argument equal to one of them, ignoring case, does not replace the matching spec.
     */
    private String ivString = "PLACEHOLDER_IV16", keyString = "PLACEHOLDER_KEY1", fallbackKey = "PLACEHOLDER_KEY2";
    private SecretKeySpec keySpec;
    private IvParameterSpec ivSpec;
    private Cipher cipher;
    private String lastSecret = "", lastResult = null;

    /**
     * Passes the current ivString back in. The IV therefore stays the same, but the ivSpec == null
     * test in updateKeys still builds it on this first call.
     */
    public AesCipher(String fallbackKey) {
        setKeys(ivString, fallbackKey);
    }

    /**
     * Re-inits the shared Cipher on every call, so calls from several threads at once would
     * interleave on one object. Any failure returns null, including bad Base64, a wrong key or bad
     * padding.
     */
    public byte[] decryptBytes(String value) {
        try {
            byte[] encrypted1 = Base64.decode(value.getBytes(), Base64.DEFAULT);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            return cipher.doFinal(encrypted1);
        } catch (Exception ex) {
            //ignore
        }
        return null;
    }

    /**
     * When decryption fails, the result is "" rather than null, because new String(null) throws
     * and that exception is caught. Bytes are decoded with the platform default charset.
     */
    public String decryptString(String value) {
        String enc = "";
        try {
            enc = new String(decryptBytes(value));
        } catch (Exception ignored) {

        }

        return enc;
    }

    public void setKeys(String iv, String key) {
        updateKeys(iv, key, false);
    }

    /**
     * When reverse is true, the raw key goes through CryptoUtils.prepareKey and toBytes before
     * use. Otherwise its String bytes are used directly.
     */
    public void updateKeys(String iv, String key, boolean reverse) {
        if ((key != null && !key.equalsIgnoreCase(keyString))) {
            keyString = key;
            if (!reverse) {
                keySpec = new SecretKeySpec(keyString.getBytes(), "AES");
            } else {
                String edKey = CryptoUtils.prepareKey(keyString);
                byte[] newKey = CryptoUtils.toBytes(edKey);
                keySpec = new SecretKeySpec(newKey, "AES");
            }

            // Nulling the cipher forces the getInstance block below to run again after any key
            // change.
            cipher = null;
        }

        if ((iv != null && !iv.equalsIgnoreCase(ivString)) || ivSpec == null) {
            ivString = iv;
            ivSpec = new IvParameterSpec(ivString.getBytes());
            cipher = null;
        }

        // If getInstance throws, cipher stays null and each later decrypt call returns null.
        if (cipher == null) {
            try {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException exception) {
                //ignore
            }
        }
    }
}
