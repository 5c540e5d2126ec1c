/*
 * Base unchecked exception for fragment errors. It keeps the Fragment involved alongside the
 * message, subclasses supply the message text, and getFragment returns the stored instance.
 */
package app.fragment.reuse;

import D9.t_2;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {

    private final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);

        t_2.g(fragment, "fragment");
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
