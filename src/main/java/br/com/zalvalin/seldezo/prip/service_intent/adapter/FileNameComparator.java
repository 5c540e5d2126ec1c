/*
 * Casts both arguments to PlayerGS, lowercases each file name with Locale.ROOT so the result does
 * not depend on the device language, and returns whatever a_2.d gives for the pair; a null name
 * throws.
 */
package br.com.zalvalin.seldezo.prip.service_intent.adapter;

import java.util.Comparator;
import java.util.Locale;

import s9.a_2;

// Orders items by file name, ignoring case
public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String strLowerCase = ((PlayerGS) first).getFileName().toLowerCase(Locale.ROOT);
        String strLowerCase2 = ((PlayerGS) second).getFileName().toLowerCase(Locale.ROOT);
        return a_2.d(strLowerCase, strLowerCase2);
    }
}
