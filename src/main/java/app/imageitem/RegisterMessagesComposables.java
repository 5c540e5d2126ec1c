/*
 * Exposes one static composable value through its getter; N0.c_2.b makes it from key 1324854643
 * and the RegisterMessagesLambda1 singleton.
 */
package app.imageitem;

import C9.p_2;

public final class RegisterMessagesComposables {
    public static final RegisterMessagesComposables INSTANCE = new RegisterMessagesComposables();

    public static p_2 lambda1 =
            N0.c_2.b(1324854643, false,
                    RegisterMessagesLambda1.INSTANCE);

    public final p_2
        getRegisterMessagesComposable() {
        return lambda1;
    }
}
