/*
 * Unchecked exception for a fragment that is used again under an earlier ID, which it keeps in
 * previousFragmentId.
 */
package app.fragment.reuse;

import D9.t_2;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentException {

    private final String previousFragmentId;

    public FragmentReuseException(Fragment fragment, String previousFragmentId) {
        // The message includes the fragment's toString and the ID, for example "Attempting to
        // reuse fragment F with previous ID 7".
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        t_2.g(fragment, "fragment");
        t_2.g(previousFragmentId, "previousFragmentId");
        this.previousFragmentId = previousFragmentId;
    }
}
