/*
 * Abstract type joining three interfaces and declaring no members.
 */
package app.di;

import m9.a_2;

public abstract class ServiceComponentBase implements g9.d_2, j9.c_2.d_2, a_2 {
}
