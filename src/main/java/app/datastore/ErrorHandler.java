package app.datastore;

import t9.d_2;

/**
 * Interface for handling errors during DataStore operations.
 */
public interface ErrorHandler {

    /**
     * Handle an error and produce fallback data.
     *
     * @param error The error that occurred
     * @return Fallback data to use
     */
    public Object handle(StorageException error, d_2 continuation);
}
