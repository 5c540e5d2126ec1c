/*
 * Holds the settings for a periodic news fetch as one Serializable record, NewsData, whose fields
 * Gson fills from the JSON keys named in @SerializedName. Three getters expose fields under a
 * second name: getInterval returns timer, getSource returns country and getQuery returns
 * countryKey. equals, hashCode and toString all cover the same five fields, so two records with
 * identical values compare equal.
 */
package br.com.zalvalin.seldezo.prip.cacheAutoClick.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PeriodicNewsModel {

public static final class NewsData implements Serializable {

    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("countryKey")
    private String countryKey;
    @SerializedName("country")
    private String country;
    @SerializedName("timer")
    private Long timer;
    @SerializedName("enabled")
    private boolean enabled;

    public NewsData() {
        // Mask 31 is 1+2+4+8+16, setting all five bits, so every field takes its default: null for
        // the four references and false for enabled.
        this(null, null, null, null, false, 31, null);
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryKey() {
        return this.countryKey;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /** LoginService reads the timer (seconds) as interval. */
    public final Long getInterval() { return this.timer; }

    /** LoginService reads the country as the news source (search term) and the country key as the query language. */
    public final String getSource() { return this.country; }

    public final String getQuery() { return this.countryKey; }

    public final Long getTimer() {
        return this.timer;
    }

    public NewsData(String apiKey, String countryKey, String country, Long timer, boolean enabled) {
        this.apiKey = apiKey;
        this.countryKey = countryKey;
        this.country = country;
        this.timer = timer;
        this.enabled = enabled;
    }

    /**
     * A set bit k of i replaces argument k with its default. For example, i = 4 keeps apiKey,
     * countryKey, timer and enabled as passed and sets country to null. The marker argument is not
     * read.
     */
    public /* synthetic */ NewsData(String apiKey, String countryKey, String country, Long timer, boolean enabled, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : apiKey, (i & 2) != 0 ? null : countryKey, (i & 4) != 0 ? null : country, (i & 8) != 0 ? null : timer, (i & 16) != 0 ? false : enabled);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsData)) {
            return false;
        }
        NewsData data = (NewsData) obj;
        if (!Intrinsics.areEqual(this.apiKey, data.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryKey, data.countryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, data.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timer, data.timer)) {
            return false;
        }
        return this.enabled == data.enabled;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, and adds
     * Boolean.hashCode(enabled) last. For an all-default record every step stays 0, so the result
     * is 1237, the hash of false.
     */
    public int hashCode() {
        String apiKey = this.apiKey;
        int i = 0;
        int hashCode = (apiKey == null ? 0 : apiKey.hashCode()) * 31;
        String countryKey = this.countryKey;
        int hashCode2 = (hashCode + (countryKey == null ? 0 : countryKey.hashCode())) * 31;
        String country = this.country;
        int hashCode3 = (hashCode2 + (country == null ? 0 : country.hashCode())) * 31;
        Long timer = this.timer;
        if (timer != null) {
            i = timer.hashCode();
        }
        return ((hashCode3 + i) * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "NewsData(apiKey=" + this.apiKey + ", countryKey=" + this.countryKey + ", country=" + this.country + ", timer=" + this.timer + ", enabled=" + this.enabled + ')';
    }
}
}
