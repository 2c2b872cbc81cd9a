/*
 * Wraps another Moshi JsonAdapter and rejects JSON null on both read and write by throwing
 * JsonDataException. Every other value goes to the wrapped adapter.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Ensures that values read or written are never `null`
 */
public final class NonNullAdapter<T> extends JsonAdapter<T> {
    private final JsonAdapter<T> delegate;

    public NonNullAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        // peek leaves the null token unread, so after the exception the reader still sits on it.
        // The message carries the reader's path, for example $.items[2].
        if (reader.peek() == JsonReader.Token.NULL) {
            throw new JsonDataException("Unexpected null at " + reader.getPath());
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        if (value == null) {
            throw new JsonDataException("Unexpected null at " + writer.getPath());
        }
        delegate.toJson(writer, value);
    }

    @Override
    public String toString() {
        // Appends .nonNull() to the wrapped adapter's text.
        return delegate + ".nonNull()";
    }
}
