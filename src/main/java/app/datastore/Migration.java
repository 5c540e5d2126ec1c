package app.datastore;

import C9.p_2;

import t9.d_2;

/**
 * Applies a transform to the stored data.
 */
public interface Migration {

    /**
     * The transform is the only input besides the continuation.
     */
    public Object migrate(p_2 transform, d_2 continuation);
}
