/*
 * A State subclass holding one read throwable, which is checked by t_2.g on construction and
 * returned by its getter.
 */
package app.datastore;

import D9.t_2;

final class ReadErrorState extends State {

    private final Throwable readException;

    public ReadErrorState(Throwable readException) {
        super(null);
        t_2.g(readException, "readException");
        this.readException = readException;
    }

    public final Throwable getReadException() {
        return readException;
    }
}
