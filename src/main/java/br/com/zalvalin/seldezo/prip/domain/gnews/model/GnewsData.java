/*
 * Immutable pair made of a list of Article entries and a list of error strings. The no-argument
 * constructor passes mask 3 to the mask constructor, which swaps in fresh empty ArrayLists for the
 * flagged arguments and then delegates to the two-list constructor, where both lists go through
 * t_2.g.
 */
package br.com.zalvalin.seldezo.prip.domain.gnews.model;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class GnewsData implements Serializable {

    @c_2(value = "articles")
    private final ArrayList<Article> articles;

    @c_2(value = "errors")
    private final ArrayList<String> errors;

    public GnewsData() {
        // 3 is binary 11, which sets the bit for articles (1) and the bit for errors (2), so both
        // fields start as new empty lists.
        this(null, null, 3, null);
    }

    // Fills in an empty list for every argument whose bit is set in mask
    public GnewsData(ArrayList articles, ArrayList errors, int mask, k_2 marker) {
        // Example: mask 1 replaces only articles with a new empty list and keeps the given errors
        // argument, while mask 0 passes both arguments through unchanged. The marker argument is
        // never read.
        this((mask & 1) != 0 ? new ArrayList() : articles, (mask & 2) != 0 ? new ArrayList() : errors);
    }

    public final ArrayList getArticles() {
        return articles;
    }

    public final ArrayList getErrors() {
        return errors;
    }

    public GnewsData(ArrayList<Article> articles, ArrayList<String> errors) {
        t_2.g(articles, "articles");
        t_2.g(errors, "errors");
        this.articles = articles;
        this.errors = errors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnewsData)) {
            return false;
        }
        GnewsData gnewsData = (GnewsData) obj;
        return t_2.b(this.articles, gnewsData.articles) && t_2.b(this.errors, gnewsData.errors);
    }

    public int hashCode() {
        // ArrayList hashes by content, and the getters return the stored lists themselves, so
        // adding to a list obtained from getArticles or getErrors changes later equals and
        // hashCode results.
        return (this.articles.hashCode() * 31) + this.errors.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "GnewsData(articles=" + this.articles + ", errors=" + this.errors + ")";
    }
}
