/*
 * Abstract type joining BaseAppInjector with six other interfaces and declaring no members.
 */
package app.di;

import k3.a_2;

import k9.b_2;

public abstract class ReceiverComponent implements BaseAppInjector, a_2, k3.c_2, k3.d_2,
        b_2.b_3, k9.h_2.a_2, m9.a_2 {
}
