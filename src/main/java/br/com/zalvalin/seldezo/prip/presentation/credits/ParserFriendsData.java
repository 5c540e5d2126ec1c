/*
 * Outermost credits wrapper: holds one ListFriendsData under the c_2 key "creditsInfo". Its
 * equality and hash delegate to that object, which in turn delegates to the list of CreditsData.
 */
package br.com.zalvalin.seldezo.prip.presentation.credits;

import D9.t_2;

import S8.c_2;

public final class ParserFriendsData {
    @c_2("creditsInfo")
    private final ListFriendsData creditsInfo;

    public ParserFriendsData(ListFriendsData creditsInfo){
        t_2.g(creditsInfo,"creditsInfo");
        this.creditsInfo = creditsInfo;
    }

    @Override
    public String toString() {
        return "ParserFriendsData(creditsInfo=" + this.creditsInfo + ")";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof ParserFriendsData)) {
            return false;
        }
        final ParserFriendsData parserFriendsData = (ParserFriendsData) obj;
        return t_2.b(creditsInfo, parserFriendsData.creditsInfo);
    }

    @Override
    public int hashCode() {
        // The hash chains from here to ListFriendsData, then to the list, then to each
        // CreditsData, so changing any credit can change this hash.
        return (this.creditsInfo.hashCode());
    }
}
