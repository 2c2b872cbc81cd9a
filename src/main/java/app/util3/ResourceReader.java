/*
 * Reads a raw Android resource fully into memory and returns it decoded as a UTF-8 String. A
 * missing resource or a read error yields null instead of an exception, while any other throwable
 * is rethrown after both streams are closed.
 */
package app.util3;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class ResourceReader {
    @Nullable
    public static String readRawResource(final Context context,
                                         final int resourceId) {
        final InputStream inputStream;
        try {
            inputStream = context.getResources().openRawResource(resourceId);
        } catch (Resources.NotFoundException e) {
            return null;
        }

        final ByteArrayOutputStream byteArrayOutputStream =
                new ByteArrayOutputStream();

        // Copies 1024 bytes at a time; a 2500-byte resource takes reads of 1024, 1024 and 452
        // bytes before read returns -1.
        final byte[] buffer = new byte[1024];
        int read;
        try {
            read = inputStream.read(buffer);
            while (read != -1) {
                byteArrayOutputStream.write(buffer, 0, read);
                read = inputStream.read(buffer);
            }
        } catch (IOException e) {
            // On a read failure the partial bytes are dropped and the caller sees null, just as
            // for a missing resource.
            try {
                inputStream.close();
                byteArrayOutputStream.close();
            } catch (IOException ignored) {
            }
            return null;
        } catch (Throwable throwable) {
            try {
                inputStream.close();
                byteArrayOutputStream.close();
            } catch (IOException ignored) {
            }
            throw throwable;
        }
        // Close errors are ignored because the bytes are already held in memory.
        try {
            inputStream.close();
            byteArrayOutputStream.close();
        } catch (IOException ignored) {
        }

        try {
            // Malformed UTF-8 does not produce null here; the decoder replaces bad sequences with
            // replacement characters.
            return byteArrayOutputStream.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
