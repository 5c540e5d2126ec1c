package app.datastore;

import D9.k_2;
import D9.t_2;

import java.io.IOException;

/**
 * A custom storage exception for DataStore operations.
 *
 * @param message The exception message
 * @param cause The underlying cause
 */
public final class StorageException extends IOException {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
        t_2.g(message, "message");
    }

    // Default-argument form: bit 2 of mask drops the cause
    public StorageException(String message, Throwable cause, int mask, k_2 ignored) {
        // Only bit 2 is read. Mask 3 drops the cause, and mask 1 keeps it.
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
