/*
 * A State subclass holding one throwable. The constructor passes the throwable to t_2.g with its
 * name, and a getter returns it.
 */
package app.datastore;

import D9.t_2;

final class FinalErrorState extends State {

    private final Throwable finalException;

    public FinalErrorState(Throwable finalException) {
        super(null);
        t_2.g(finalException, "finalException");
        this.finalException = finalException;
    }

    public final Throwable getFinalException() {
        return finalException;
    }
}
