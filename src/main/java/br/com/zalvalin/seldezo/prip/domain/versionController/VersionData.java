/*
 * Holds one record of 17 values that may each be null: a package name and number, several Boolean
 * flags, message strings, a Long and four string lists. Each field has a plain getter, and equals,
 * hashCode and toString each cover all 17 fields in declaration order. Two constructors take all
 * 17 values. The mask constructor can null any subset, and the no-argument constructor uses it to
 * build an instance in which every field is null. No argument is validated, so any getter can
 * return null.
 */
package br.com.zalvalin.seldezo.prip.domain.versionController;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class VersionData implements Serializable {
    /**
     * This is the only final field. The other sixteen can be reassigned, though no method in this
     * class writes to them after construction.
     */
    @c_2("pkg")
    private final String packageName;

    /**
     * These = null initializers run before any constructor body, and both constructors assign all
     * 17 fields, so the initializers never decide a final value.
     */
    @c_2("number")
    private Integer packageNumber = null;

    @c_2("ads")
    private Boolean ads = null;

    @c_2("updateMessage")
    private String updateMessage = null;

    @c_2("forceUpdate")
    private Boolean forceUpdate = null;

    @c_2("isTherePromotions")
    private Boolean isTherePromotions = null;

    @c_2("forBr")
    private Long forBr = null;

    @c_2("codeCountry")
    private ArrayList<String> countryCode = null;

    @c_2("promotion")
    private ArrayList<String> promotion = null;

    @c_2("pttChannelsDisabled")
    private ArrayList<String> pttChannelsDisabled = null;

    @c_2("pttUsersDisabled")
    private ArrayList<String> pttUsersDisabled = null;

    @c_2("closePtt")
    private String closePtt = null;

    @c_2("passEncrypt")
    private String passEncrypt = null;

    @c_2("publicChannels")
    private Boolean publicChannels = null;

    @c_2("anonymousListeners")
    private Boolean anonymousListeners = null;

    @c_2("baitz")
    private Boolean baitz = null;

    @c_2("billing")
    private Boolean billing = null;

    public VersionData() {
        // 131071 is 2^17 - 1, which sets the bit values 1 through 65536, one for each parameter.
        // Every field therefore ends up null whatever the arguments are, and the instance hashes
        // to 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * The Boolean getters return wrappers that may be null, and unboxing a null into a boolean
     * throws NullPointerException, so test for null before using the value as a condition.
     */
    public final Boolean getAds() {
        return this.ads;
    }

    public final Boolean getAnonymousListeners() {
        return this.anonymousListeners;
    }

    public final Boolean getBaitz() {
        return this.baitz;
    }

    public final Boolean getBilling() {
        return this.billing;
    }

    public final String getClosePtt() {
        return this.closePtt;
    }

    /**
     * Like the other list getters, this returns the stored ArrayList itself. A caller that adds to
     * it changes what equals, hashCode and toString see on this object.
     */
    public final ArrayList<String> getCountryCode() {
        return this.countryCode;
    }

    public final Long getForBr() {
        return this.forBr;
    }

    public final Boolean getForceUpdate() {
        return this.forceUpdate;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Integer getPackageNumber() {
        return this.packageNumber;
    }

    /**
     * Returns the stored String as is; this class applies no transformation to it.
     */
    public final String getPassEncrypt() {
        return this.passEncrypt;
    }

    public final ArrayList<String> getPromotion() {
        return this.promotion;
    }

    public final ArrayList<String> getPttChannelsDisabled() {
        return this.pttChannelsDisabled;
    }

    public final ArrayList<String> getPttUsersDisabled() {
        return this.pttUsersDisabled;
    }

    public final Boolean getPublicChannels() {
        return this.publicChannels;
    }

    public final String getUpdateMessage() {
        return this.updateMessage;
    }

    public final Boolean isTherePromotions() {
        return this.isTherePromotions;
    }

    /**
     * Stores every argument as given, including the list references, with no null checks and no
     * copying, so the new object shares its lists with the caller.
     */
    public VersionData(String packageName, Integer packageNumber, Boolean ads, String updateMessage, Boolean forceUpdate, Boolean isTherePromotions, Long forBr, ArrayList<String> countryCode, ArrayList<String> promotion, ArrayList<String> pttChannelsDisabled, ArrayList<String> pttUsersDisabled, String closePtt, String passEncrypt, Boolean publicChannels, Boolean anonymousListeners, Boolean baitz, Boolean billing) {
        this.packageName = packageName;
        this.packageNumber = packageNumber;
        this.ads = ads;
        this.updateMessage = updateMessage;
        this.forceUpdate = forceUpdate;
        this.isTherePromotions = isTherePromotions;
        this.forBr = forBr;
        this.countryCode = countryCode;
        this.promotion = promotion;
        this.pttChannelsDisabled = pttChannelsDisabled;
        this.pttUsersDisabled = pttUsersDisabled;
        this.closePtt = closePtt;
        this.passEncrypt = passEncrypt;
        this.publicChannels = publicChannels;
        this.anonymousListeners = anonymousListeners;
        this.baitz = baitz;
        this.billing = billing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionData)) {
            return false;
        }
        VersionData versionData = (VersionData) obj;
        // Compares the 17 fields pairwise through t_2.b in declaration order. The && chain stops
        // at the first pair for which t_2.b returns false, so later fields are not examined. Any
        // field added must also be added to hashCode to keep the two in step.
        return t_2.b(this.packageName, versionData.packageName) && t_2.b(this.packageNumber, versionData.packageNumber) && t_2.b(this.ads, versionData.ads) && t_2.b(this.updateMessage, versionData.updateMessage) && t_2.b(this.forceUpdate, versionData.forceUpdate) && t_2.b(this.isTherePromotions, versionData.isTherePromotions) && t_2.b(this.forBr, versionData.forBr) && t_2.b(this.countryCode, versionData.countryCode) && t_2.b(this.promotion, versionData.promotion) && t_2.b(this.pttChannelsDisabled, versionData.pttChannelsDisabled) && t_2.b(this.pttUsersDisabled, versionData.pttUsersDisabled) && t_2.b(this.closePtt, versionData.closePtt) && t_2.b(this.passEncrypt, versionData.passEncrypt) && t_2.b(this.publicChannels, versionData.publicChannels) && t_2.b(this.anonymousListeners, versionData.anonymousListeners) && t_2.b(this.baitz, versionData.baitz) && t_2.b(this.billing, versionData.billing);
    }

    public int hashCode() {
        String packageName = this.packageName;
        // Folds the fields with multiplier 31 in declaration order: null counts as 0, and int
        // overflow wraps silently. packageName is multiplied by 31 sixteen times and billing not
        // at all. With only billing set to Boolean.TRUE the result is 1231, which is TRUE's hash.
        // With every field null the result is 0. Reordering these lines changes every hash without
        // affecting equals.
        int result = (packageName == null ? 0 : packageName.hashCode()) * 31;
        Integer packageNumber = this.packageNumber;
        result = (result + (packageNumber == null ? 0 : packageNumber.hashCode())) * 31;
        Boolean ads = this.ads;
        result = (result + (ads == null ? 0 : ads.hashCode())) * 31;
        String updateMessage = this.updateMessage;
        result = (result + (updateMessage == null ? 0 : updateMessage.hashCode())) * 31;
        Boolean forceUpdate = this.forceUpdate;
        result = (result + (forceUpdate == null ? 0 : forceUpdate.hashCode())) * 31;
        Boolean isTherePromotions = this.isTherePromotions;
        result = (result + (isTherePromotions == null ? 0 : isTherePromotions.hashCode())) * 31;
        Long forBr = this.forBr;
        result = (result + (forBr == null ? 0 : forBr.hashCode())) * 31;
        ArrayList<String> countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        ArrayList<String> promotion = this.promotion;
        result = (result + (promotion == null ? 0 : promotion.hashCode())) * 31;
        ArrayList<String> pttChannelsDisabled = this.pttChannelsDisabled;
        result = (result + (pttChannelsDisabled == null ? 0 : pttChannelsDisabled.hashCode())) * 31;
        ArrayList<String> pttUsersDisabled = this.pttUsersDisabled;
        result = (result + (pttUsersDisabled == null ? 0 : pttUsersDisabled.hashCode())) * 31;
        String closePtt = this.closePtt;
        result = (result + (closePtt == null ? 0 : closePtt.hashCode())) * 31;
        String passEncrypt = this.passEncrypt;
        result = (result + (passEncrypt == null ? 0 : passEncrypt.hashCode())) * 31;
        Boolean publicChannels = this.publicChannels;
        result = (result + (publicChannels == null ? 0 : publicChannels.hashCode())) * 31;
        Boolean anonymousListeners = this.anonymousListeners;
        result = (result + (anonymousListeners == null ? 0 : anonymousListeners.hashCode())) * 31;
        Boolean baitz = this.baitz;
        result = (result + (baitz == null ? 0 : baitz.hashCode())) * 31;
        Boolean billing = this.billing;
        return result + (billing != null ? billing.hashCode() : 0);
    }

    public String toString() {
        String packageName = this.packageName;
        Integer packageNumber = this.packageNumber;
        Boolean ads = this.ads;
        String updateMessage = this.updateMessage;
        Boolean forceUpdate = this.forceUpdate;
        Boolean isTherePromotions = this.isTherePromotions;
        Long forBr = this.forBr;
        ArrayList<String> countryCode = this.countryCode;
        ArrayList<String> promotion = this.promotion;
        ArrayList<String> pttChannelsDisabled = this.pttChannelsDisabled;
        ArrayList<String> pttUsersDisabled = this.pttUsersDisabled;
        String closePtt = this.closePtt;
        String passEncrypt = this.passEncrypt;
        Boolean publicChannels = this.publicChannels;
        Boolean anonymousListeners = this.anonymousListeners;
        Boolean baitz = this.baitz;
        Boolean billing = this.billing;
        // The fields are copied to locals first, then appended in declaration order with ", name="
        // separators. A null field prints as "null", so a default instance prints as
        // VersionData(packageName=null, packageNumber=null, ..., billing=null).
        StringBuilder sb = new StringBuilder();
        sb.append("VersionData(packageName=");
        sb.append(packageName);
        sb.append(", packageNumber=");
        sb.append(packageNumber);
        sb.append(", ads=");
        sb.append(ads);
        sb.append(", updateMessage=");
        sb.append(updateMessage);
        sb.append(", forceUpdate=");
        sb.append(forceUpdate);
        sb.append(", isTherePromotions=");
        sb.append(isTherePromotions);
        sb.append(", forBr=");
        sb.append(forBr);
        sb.append(", countryCode=");
        sb.append(countryCode);
        sb.append(", promotion=");
        sb.append(promotion);
        sb.append(", pttChannelsDisabled=");
        sb.append(pttChannelsDisabled);
        sb.append(", pttUsersDisabled=");
        sb.append(pttUsersDisabled);
        sb.append(", closePtt=");
        sb.append(closePtt);
        sb.append(", passEncrypt=");
        sb.append(passEncrypt);
        sb.append(", publicChannels=");
        sb.append(publicChannels);
        sb.append(", anonymousListeners=");
        sb.append(anonymousListeners);
        sb.append(", baitz=");
        sb.append(baitz);
        sb.append(", billing=");
        sb.append(billing);
        sb.append(")");
        return sb.toString();
    }

    // Bits set in mask select the default value of the matching parameter.
    public VersionData(String packageName, Integer packageNumber, Boolean ads, String updateMessage, Boolean forceUpdate, Boolean isTherePromotions, Long forBr, ArrayList countryCode, ArrayList promotion, ArrayList pttChannelsDisabled, ArrayList pttUsersDisabled, String closePtt, String passEncrypt, Boolean publicChannels, Boolean anonymousListeners, Boolean baitz, Boolean billing, int mask, k_2 marker) {
        // Each line tests one bit and ignores its argument when that bit is set. A clear bit
        // passes the argument through, and that argument may itself be null.
        this.packageName = (mask & 1) != 0 ? null : packageName;
        this.packageNumber = (mask & 2) != 0 ? null : packageNumber;
        this.ads = (mask & 4) != 0 ? null : ads;
        this.updateMessage = (mask & 8) != 0 ? null : updateMessage;
        this.forceUpdate = (mask & 16) != 0 ? null : forceUpdate;
        this.isTherePromotions = (mask & 32) != 0 ? null : isTherePromotions;
        this.forBr = (mask & 64) != 0 ? null : forBr;
        this.countryCode = (mask & 128) != 0 ? null : countryCode;
        this.promotion = (mask & 256) != 0 ? null : promotion;
        this.pttChannelsDisabled = (mask & 512) != 0 ? null : pttChannelsDisabled;
        this.pttUsersDisabled = (mask & 1024) != 0 ? null : pttUsersDisabled;
        this.closePtt = (mask & 2048) != 0 ? null : closePtt;
        this.passEncrypt = (mask & 4096) != 0 ? null : passEncrypt;
        this.publicChannels = (mask & 8192) != 0 ? null : publicChannels;
        this.anonymousListeners = (mask & 16384) != 0 ? null : anonymousListeners;
        this.baitz = (mask & 32768) != 0 ? null : baitz;
        // billing's bit, 65536 = 2^16, is the highest bit read, so 131071 covers every field and
        // any higher bits have no effect.
        this.billing = (mask & 65536) != 0 ? null : billing;
    }
}
