/*
 * Abstract type that only joins four interfaces and declares no members.
 */
package app.di;

import g9.b_2;

import k9.a_2;

public abstract class ApplicationComponent implements b_2, a_2.a_3, k9.b_2.d_2, m9.a_2 {
}
