package br.com.zalvalin.seldezo.prip.domain.models.channels;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

/**
 * country is the only field allowed to be null here. countrySheet has no getter, but it still
 * takes part in equals, hashCode and toString.
 */
public final class ChannelInserted implements Serializable {

    @c_2("inserted")
    private boolean inserted;
    @c_2("country")
    private String country;
    @c_2("country_sheet")
    private int countrySheet;
    @c_2("limitHours")
    private int limitHours;

    /**
     * Mask 15 sets all four bits, giving inserted false, country null, countrySheet 0 and
     * limitHours 0.
     */
    public ChannelInserted() {
        this(false, (String) null, 0, 0, 15, (k_2) null);
    }

    public final String getCountry() {
        return this.country;
    }

    public final boolean getInserted() {
        return this.inserted;
    }

    public final int getLimitHours() {
        return this.limitHours;
    }

    public ChannelInserted(final boolean inserted, final String country, final int countrySheet, final int limitHours) {
        this.inserted = inserted;
        this.country = country;
        this.countrySheet = countrySheet;
        this.limitHours = limitHours;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChannelInserted(boolean inserted, String country, int countrySheet, int limitHours, int mask, k_2 marker) {
        this((mask & 1) != 0 ? false : inserted, (mask & 2) != 0 ? null : country, (mask & 4) != 0 ? 0 : countrySheet, (mask & 8) != 0 ? 0 : limitHours);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInserted)) {
            return false;
        }
        ChannelInserted channelInserted = (ChannelInserted) other;
        if (this.inserted != channelInserted.inserted) {
            return false;
        }
        if (!t_2.b(this.country, channelInserted.country)) {
            return false;
        }
        if (this.countrySheet != channelInserted.countrySheet) {
            return false;
        }
        return this.limitHours == channelInserted.limitHours;
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.inserted) * 31;
        // A null country contributes 0 in place of its hash, so an instance with no country still
        // hashes without throwing.
        String country = this.country;
        return ((((hashCode + (country == null ? 0 : country.hashCode())) * 31) + Integer.hashCode(this.countrySheet)) * 31) + Integer.hashCode(this.limitHours);
    }

    @Override
    public String toString() {
        return "ChannelInserted(inserted=" + this.inserted + ", country=" + this.country + ", countrySheet=" + this.countrySheet + ", limitHours=" + this.limitHours + ")";
    }
}
