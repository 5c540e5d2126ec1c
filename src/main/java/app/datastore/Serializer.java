package app.datastore;

import java.io.InputStream;
import java.io.OutputStream;

import t9.d_2;

/**
 * Base interface for data serialization.
 */
public interface Serializer {
    /** Reads data from input; throws StorageException on failure. */
    public Object readFrom(InputStream input, d_2 continuation) throws StorageException;

    /** Writes data to output. */
    public Object writeTo(Object data, OutputStream output, d_2 continuation);

    /** Default/empty state when no data exists. */
    Object getDefaultValue();
}
