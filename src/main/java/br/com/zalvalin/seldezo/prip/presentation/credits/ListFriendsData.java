/*
 * Wraps a list of CreditsData under the c_2 key "people". ParserFriendsData wraps this in turn,
 * and equality and the hash delegate to the list.
 */
package br.com.zalvalin.seldezo.prip.presentation.credits;

import D9.t_2;

import S8.c_2;

import java.util.List;

public final class ListFriendsData {
    @c_2("people")
    private List<CreditsData> people;

    public ListFriendsData(List<CreditsData> people){
        t_2.g(people, "people");
        this.people = people;
    }

    @Override
    public String toString() {
        return "ListFriendsData(people=" + this.people + ")";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof ListFriendsData)) {
            return false;
        }
        final ListFriendsData listFriendsData = (ListFriendsData) obj;
        return t_2.b(people, listFriendsData.people);
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on element order, so the same credits in a different order can
        // give a different hash.
        return (this.people.hashCode());
    }
}
