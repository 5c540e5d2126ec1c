// Stub (declaration only, never runs): com.google.firebase.functions.FirebaseFunctions; the real class is the
// stand-in in stubs/standins. Extends it: the code hands these values on as FirebaseFunctions.
package com.google.firebase.functions;

public class k_2 extends FirebaseFunctions {
    private k_2() {}
}
