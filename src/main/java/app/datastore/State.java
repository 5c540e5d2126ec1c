/*
 * The abstract base for the error states; subclasses call the marker constructor with null.
 */
package app.datastore;

import D9.k_2;

abstract class State {
    private State() {
    }

    public State(k_2 marker) {
        this();
    }
}
