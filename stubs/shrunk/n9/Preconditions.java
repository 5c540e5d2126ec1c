// Stub (declaration only, never runs): dagger.internal.Preconditions.
package n9;

public final class Preconditions {
    public static native <T> T checkNotNull(T reference);
    public static native <T> T checkNotNull(T reference, String errorMessage);
    public static native <T> void checkBuilderRequirement(T requirement, Class<T> clazz);
}
