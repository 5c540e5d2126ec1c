package app.datastore;

import C9.p_2;

import t9.d_2;

/**
 * Data storage with observable data and transactional updates.
 */
public interface DataStore {

    /**
     * The transform is the only input to the update besides the continuation.
     */
    Object updateData(p_2 transform, d_2 continuation);

    public R9.d_2 getData();
}
