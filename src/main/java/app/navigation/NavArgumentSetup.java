/*
 * Configures a navigation argument builder by setting its type to NavType.StringType and nothing
 * else.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Sets the type of a navigation argument. */
final class NavArgumentSetup extends Lambda implements Function1 {
    /**
     * A single shared instance is enough, since configure reads no state and each call only sets
     * the type on the builder it is given.
     */
    public static final NavArgumentSetup INSTANCE = new NavArgumentSetup();

    NavArgumentSetup() {
        super(1);
    }

    public final void configure(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
    }

    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
