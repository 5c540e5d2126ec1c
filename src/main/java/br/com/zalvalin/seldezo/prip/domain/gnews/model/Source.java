/*
 * Immutable name and url pair nested in Article, and each value is checked through t_2.g in the
 * constructor. equals and hashCode use both fields, with name weighted by 31, so two Sources that
 * differ only in url are unequal. Only name has a getter; url shows only in equals, hashCode and
 * toString.
 */
package br.com.zalvalin.seldezo.prip.domain.gnews.model;

import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class Source implements Serializable {

    @c_2(value = "name")
    private final String name;

    @c_2(value = "url")
    private final String url;

    public final String getName() {
        return name;
    }

    public Source(String name, String url) {
        t_2.g(name, "name");
        t_2.g(url, "url");
        this.name = name;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        return t_2.b(this.name, source.name) && t_2.b(this.url, source.url);
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Source(name=" + this.name + ", url=" + this.url + ")";
    }
}
