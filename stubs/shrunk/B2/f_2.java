// Stub (declaration only, never runs): androidx.navigation.NamedNavArgumentKt (a = navArgument).
package B2;

public final class f_2 {
    public static native androidx.navigation.NamedNavArgument a(String name, kotlin.jvm.functions.Function1 builder);
}
