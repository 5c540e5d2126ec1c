/*
 * Immutable value for one news item, holding six strings and a nested Source, with each field
 * tagged through c_2 by a key equal to its own name. The constructor passes every argument to
 * t_2.g along with that argument's name before storing it. equals compares all seven fields
 * pairwise through t_2.b and stops at the first mismatch. hashCode folds the same seven fields in
 * declaration order with the multiplier 31. Source also implements Serializable, so the nested
 * field goes along when an Article is serialized.
 */
package br.com.zalvalin.seldezo.prip.domain.gnews.model;

import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class Article implements Serializable {

    @c_2(value = "content")
    private final String content;

    @c_2(value = "description")
    private final String description;

    @c_2(value = "image")
    private final String image;

    @c_2(value = "publishedAt")
    private final String publishedAt;

    @c_2(value = "source")
    private final Source source;

    @c_2(value = "title")
    private final String title;

    @c_2(value = "url")
    private final String url;

    public final String getContent() {
        return content;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }

    public final String getPublishedAt() {
        return publishedAt;
    }

    public final Source getSource() {
        return source;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Callers pass arguments by position in the order content, description, image, publishedAt,
     * source, title, url; swapping two String arguments still compiles and silently stores them in
     * the wrong fields.
     */
    public Article(String content, String description, String image, String publishedAt, Source source, String title, String url) {
        t_2.g(content, "content");
        t_2.g(description, "description");
        t_2.g(image, "image");
        t_2.g(publishedAt, "publishedAt");
        t_2.g(source, "source");
        t_2.g(title, "title");
        t_2.g(url, "url");
        this.content = content;
        this.description = description;
        this.image = image;
        this.publishedAt = publishedAt;
        this.source = source;
        this.title = title;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        if (!t_2.b(this.content, article.content)) {
            return false;
        }
        if (!t_2.b(this.description, article.description)) {
            return false;
        }
        if (!t_2.b(this.image, article.image)) {
            return false;
        }
        if (!t_2.b(this.publishedAt, article.publishedAt)) {
            return false;
        }
        if (!t_2.b(this.source, article.source)) {
            return false;
        }
        if (!t_2.b(this.title, article.title)) {
            return false;
        }
        if (!t_2.b(this.url, article.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field's hashCode is called with no null test, so a null field would throw
        // NullPointerException here. Field order sets the weight: content is multiplied by 31 six
        // times and url is added last unmultiplied.
        return (((((((((((this.content.hashCode() * 31) + this.description.hashCode()) * 31) + this.image.hashCode()) * 31) + this.publishedAt.hashCode()) * 31) + this.source.hashCode()) * 31) + this.title.hashCode()) * 31) + this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Fields print in declaration order, and source appears through Source.toString as
        // "Source(name=..., url=...)".
        return "Article(content=" + this.content + ", description=" + this.description + ", image=" + this.image + ", publishedAt=" + this.publishedAt + ", source=" + this.source + ", title=" + this.title + ", url=" + this.url + ")";
    }
}
