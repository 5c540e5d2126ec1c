/*
 * Holds one channel profile as a value object of 39 nullable fields, each tagged with a c_2
 * annotation that carries a snake_case key, such as "_id" for id. Instances come from the full
 * constructor, or from the mask constructor, which swaps chosen arguments for null and then
 * delegates to the full one. The no-argument constructor takes the mask path with every bit set,
 * so it yields a profile whose fields are all null. Only created, voice and website have getters.
 * equals, hashCode and toString each walk all 39 fields in declaration order. Every field is final
 * and is assigned once, in the full constructor.
 */
package br.com.zalvalin.seldezo.prip.data.channel_data.model.parse_json;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Dados do perfil do canal (seção [profile]).
 * Representa as informações públicas e metadados do canal.
 */
public final class Profile implements Serializable {

    /**
     * Descrição textual do canal.
     */
    @c_2("about")
    private final String about;

    /**
     * Tempo de interrupção do administrador.
     */
    @c_2("admin_interrupt_time")
    private final Integer adminInterruptTime;

    /**
     * Se permite ouvintes anônimos.
     */
    @c_2("allow_anonymous_listeners")
    private final Boolean allowAnonymousListeners;

    /**
     * Se permite compartilhar localizações.
     */
    @c_2("allow_locations")
    private final Boolean allowLocations;

    /**
     * Se permite conversar com administradores.
     */
    @c_2("allow_talking_to_admins")
    private final Boolean allowTalkingToAdmins;

    /**
     * Tipos de mensagens de texto permitidas.
     */
    @c_2("allow_text_messages")
    private final String allowTextMessages;

    /**
     * Indica se o canal foi aprovado.
     */
    @c_2("approved")
    private final Boolean approved;

    /**
     * Lista de categorias do canal.
     */
    @c_2("categories")
    private final List<String> categories;

    /**
     * Nome do canal.
     */
    @c_2("channel")
    private final String channel;

    /**
     * Variante do nome do canal (campo channel_uc).
     */
    @c_2("channel_uc")
    private final String channelUc;

    /**
     * Timestamp da criação do canal.
     */
    @c_2("created")
    private final Integer created;

    /**
     * Indica se o canal tem conteúdo explícito.
     */
    @c_2("explicit")
    private final Boolean explicit;

    /**
     * Indica se o canal requer senha para acesso.
     */
    @c_2("has_password")
    private final Boolean hasPassword;

    /**
     * Identificador interno do canal.
     */
    @c_2("_id")
    private final Id id;

    /**
     * Imagem do canal.
     */
    @c_2("img")
    private final String img;

    /**
     * Chave do canal.
     */
    @c_2("key")
    private final String key;

    /**
     * Lista de idiomas do canal.
     */
    @c_2("languages")
    private final List<String> languages;

    /**
     * Localização do canal.
     */
    @c_2("location")
    private final String location;

    /**
     * Campo no_rep do canal.
     */
    @c_2("no_rep")
    private final Boolean noRep;

    /**
     * Indica se o canal não foi aprovado.
     */
    @c_2("not_approved")
    private final Boolean notApproved;

    /**
     * Caminho do canal.
     */
    @c_2("path")
    private final String path;

    /**
     * Foto do canal.
     */
    @c_2("picture")
    private final String picture;

    /**
     * Miniatura da foto do canal.
     */
    @c_2("picture_thumb")
    private final String pictureThumb;

    /**
     * Indica se o canal está promovido.
     */
    @c_2("promote")
    private final Boolean promote;

    /**
     * Se o canal exige conta com e-mail verificado.
     */
    @c_2("require_verified_email")
    private final Boolean requireVerifiedEmail;

    /**
     * Se o canal exige conta com número de telefone verificado.
     */
    @c_2("require_verified_phone")
    private final String requireVerifiedPhone;

    /**
     * Se o perfil do canal foi revisado.
     */
    @c_2("reviewed")
    private final Boolean reviewed;

    /**
     * Identificador de quem realizou a revisão, se houver.
     */
    @c_2("reviewed_by")
    private final String reviewedBy;

    /**
     * Se os metadados do canal foram revisados.
     */
    @c_2("reviewed_metadata")
    private final Boolean reviewedMetadata;

    /**
     * Timestamp da revisão.
     */
    @c_2("reviewed_ts")
    private final Integer reviewedTs;

    /**
     * Se a voz do canal foi revisada.
     */
    @c_2("reviewed_voice")
    private final Boolean reviewedVoice;

    /**
     * Hash curto do canal.
     */
    @c_2("short_hash")
    private final String shortHash;

    /**
     * Campo ti do canal.
     */
    @c_2("ti")
    private final Integer ti;

    /**
     * Timestamp do canal.
     */
    @c_2("ts")
    private final Integer ts;

    /**
     * Tipo do canal.
     */
    @c_2("type")
    private final String type;

    /**
     * Tempo de interrupção do usuário.
     */
    @c_2("user_interrupt_time")
    private final Integer userInterruptTime;

    /**
     * Amostra de voz do canal.
     */
    @c_2("voice")
    private final String voice;

    /**
     * Amostra de voz original.
     */
    @c_2("voice_orig")
    private final String voiceOrig;

    /**
     * Website do canal.
     */
    @c_2("website")
    private final String website;


    /**
     * Retorna o timestamp de criação do canal.
     *
     * @return timestamp de criação, ou null
     */
    public final Integer getCreated() {
        // May be null, for example after the no-argument constructor or when bit 1024 of mask was
        // set, so a caller that unboxes this to int must check for null first or it will get a
        // NullPointerException.
        return this.created;
    }

    /**
     * Retorna a amostra de voz do canal.
     *
     * @return amostra de voz (string), ou null
     */
    public final String getVoice() {
        // Null when the voice argument was null or when bit 16 of mask2 was set in the mask
        // constructor; the no-argument constructor always leaves it null.
        return this.voice;
    }

    /**
     * Retorna o website associado ao canal.
     *
     * @return URL do website (string), ou null
     */
    public final String getWebsite() {
        // Null when the website argument was null or when bit 64 of mask2 was set; the no-argument
        // constructor always leaves it null.
        return this.website;
    }

    /**
     * Construtor padrão. Inicializa todos os campos a null.
     */
    public Profile() {
        // Goes through the mask constructor rather than the full one. Mask -1 has all 32 bits set,
        // and mask2 127 is 1+2+4+8+16+32+64, its seven low bits, so every one of the 39 arguments
        // is replaced with null. Since the arguments passed are null as well, the result is
        // all-null whatever the masks say; the mask values only change the outcome for callers
        // that pass real arguments.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 127, null);
    }

    /**
     * Construtor com todos os campos.
     */
    public Profile(String about, Integer adminInterruptTime, Boolean allowAnonymousListeners, Boolean allowLocations, Boolean allowTalkingToAdmins, String allowTextMessages, Boolean approved, List<String> categories, String channel, String channelUc, Integer created, Boolean explicit, Boolean hasPassword, Id id, String img, String key, List<String> languages, String location, Boolean noRep, Boolean notApproved, String path, String picture, String pictureThumb, Boolean promote, Boolean requireVerifiedEmail, String requireVerifiedPhone, Boolean reviewed, String reviewedBy, Boolean reviewedMetadata, Integer reviewedTs, Boolean reviewedVoice, String shortHash, Integer ti, Integer ts, String type, Integer userInterruptTime, String voice, String voiceOrig, String website) {
        // Stores each argument as given, with no null checks or validation, so any field may end
        // up null and later code must expect that. This is the single place where fields are
        // assigned, so a new field needs a parameter here, a bit in the mask constructor, and an
        // entry in equals, hashCode and toString.
        this.about = about;
        this.adminInterruptTime = adminInterruptTime;
        this.allowAnonymousListeners = allowAnonymousListeners;
        this.allowLocations = allowLocations;
        this.allowTalkingToAdmins = allowTalkingToAdmins;
        this.allowTextMessages = allowTextMessages;
        this.approved = approved;
        // The list reference is kept, not copied. If the caller later changes the list it passed,
        // the change shows through this object and shifts its equals and hashCode results, which
        // matters if the profile is already a key in a hash-based collection.
        this.categories = categories;
        this.channel = channel;
        this.channelUc = channelUc;
        this.created = created;
        this.explicit = explicit;
        this.hasPassword = hasPassword;
        this.id = id;
        this.img = img;
        this.key = key;
        // Like categories, the caller's list is kept by reference, so the same aliasing applies to
        // languages.
        this.languages = languages;
        this.location = location;
        this.noRep = noRep;
        this.notApproved = notApproved;
        this.path = path;
        this.picture = picture;
        this.pictureThumb = pictureThumb;
        this.promote = promote;
        this.requireVerifiedEmail = requireVerifiedEmail;
        this.requireVerifiedPhone = requireVerifiedPhone;
        this.reviewed = reviewed;
        this.reviewedBy = reviewedBy;
        this.reviewedMetadata = reviewedMetadata;
        this.reviewedTs = reviewedTs;
        this.reviewedVoice = reviewedVoice;
        this.shortHash = shortHash;
        this.ti = ti;
        this.ts = ts;
        this.type = type;
        this.userInterruptTime = userInterruptTime;
        this.voice = voice;
        this.voiceOrig = voiceOrig;
        this.website = website;
    }

    /**
     * Construtor com valores padrão: cada bit de mask (campos 1 a 32) e de mask2 (campos 33 a 39)
     * marca um argumento a ser substituído por null.
     */
    public Profile(String about, Integer adminInterruptTime, Boolean allowAnonymousListeners, Boolean allowLocations, Boolean allowTalkingToAdmins, String allowTextMessages, Boolean approved, List categories, String channel, String channelUc, Integer created, Boolean explicit, Boolean hasPassword, Id id, String img, String key, List languages, String location, Boolean noRep, Boolean notApproved, String path, String picture, String pictureThumb, Boolean promote, Boolean requireVerifiedEmail, String requireVerifiedPhone, Boolean reviewed, String reviewedBy, Boolean reviewedMetadata, Integer reviewedTs, Boolean reviewedVoice, String shortHash, Integer ti, Integer ts, String type, Integer userInterruptTime, String voice, String voiceOrig, String website, int mask, int mask2, k_2 marker) {
        // Each argument is kept unless its bit is set. Bit n of mask (value 2^n, n from 0 to 31)
        // nulls the (n+1)th field, from about through shortHash. Bit n of mask2 (n from 0 to 6)
        // nulls the (33+n)th field, from ti through website. For example, mask = 1032 (1024 + 8)
        // with mask2 = 64 nulls allowLocations, created and website and keeps the rest. The value
        // -2147483648 is Integer.MIN_VALUE, the sign bit alone, so it selects shortHash. Bits of
        // mask2 above 64 are never tested. Reordering fields would require renumbering these bits
        // in step.
        this((mask & 1) != 0 ? null : about,
                (mask & 2) != 0 ? null : adminInterruptTime,
                (mask & 4) != 0 ? null : allowAnonymousListeners,
                (mask & 8) != 0 ? null : allowLocations,
                (mask & 16) != 0 ? null : allowTalkingToAdmins,
                (mask & 32) != 0 ? null : allowTextMessages,
                (mask & 64) != 0 ? null : approved,
                (mask & 128) != 0 ? null : categories,
                (mask & 256) != 0 ? null : channel,
                (mask & 512) != 0 ? null : channelUc,
                (mask & 1024) != 0 ? null : created,
                (mask & 2048) != 0 ? null : explicit,
                (mask & 4096) != 0 ? null : hasPassword,
                (mask & 8192) != 0 ? null : id,
                (mask & 16384) != 0 ? null : img,
                (mask & 32768) != 0 ? null : key,
                (mask & 65536) != 0 ? null : languages,
                (mask & 131072) != 0 ? null : location,
                (mask & 262144) != 0 ? null : noRep,
                (mask & 524288) != 0 ? null : notApproved,
                (mask & 1048576) != 0 ? null : path,
                (mask & 2097152) != 0 ? null : picture,
                (mask & 4194304) != 0 ? null : pictureThumb,
                (mask & 8388608) != 0 ? null : promote,
                (mask & 16777216) != 0 ? null : requireVerifiedEmail,
                (mask & 33554432) != 0 ? null : requireVerifiedPhone,
                (mask & 67108864) != 0 ? null : reviewed,
                (mask & 134217728) != 0 ? null : reviewedBy,
                (mask & 268435456) != 0 ? null : reviewedMetadata,
                (mask & 536870912) != 0 ? null : reviewedTs,
                (mask & 1073741824) != 0 ? null : reviewedVoice,
                (mask & -2147483648) != 0 ? null : shortHash,
                (mask2 & 1) != 0 ? null : ti,
                (mask2 & 2) != 0 ? null : ts,
                (mask2 & 4) != 0 ? null : type,
                (mask2 & 8) != 0 ? null : userInterruptTime,
                (mask2 & 16) != 0 ? null : voice,
                (mask2 & 32) != 0 ? null : voiceOrig,
                (mask2 & 64) != 0 ? null : website);
    }


    /**
     * Value equality over all 39 fields. Each pair of fields is handed to t_2.b in declaration
     * order, and the first pair it rejects returns false at once, so later fields are not
     * examined. The field order here matches hashCode and toString.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits before any field comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof Profile)) {
            // This branch also covers null, because instanceof is false for null. Profile is
            // final, so only Profile instances themselves get past this check.
            return false;
        } else {
            // The cast cannot fail, because the instanceof check above has already passed.
            Profile that = (Profile) other;
            if (!t_2.b(this.about, that.about)) {
                return false;
            } else if (!t_2.b(this.adminInterruptTime, that.adminInterruptTime)) {
                return false;
            } else if (!t_2.b(this.allowAnonymousListeners, that.allowAnonymousListeners)) {
                return false;
            } else if (!t_2.b(this.allowLocations, that.allowLocations)) {
                return false;
            } else if (!t_2.b(this.allowTalkingToAdmins, that.allowTalkingToAdmins)) {
                return false;
            } else if (!t_2.b(this.allowTextMessages, that.allowTextMessages)) {
                return false;
            } else if (!t_2.b(this.approved, that.approved)) {
                return false;
            } else if (!t_2.b(this.categories, that.categories)) {
                return false;
            } else if (!t_2.b(this.channel, that.channel)) {
                return false;
            } else if (!t_2.b(this.channelUc, that.channelUc)) {
                return false;
            } else if (!t_2.b(this.created, that.created)) {
                return false;
            } else if (!t_2.b(this.explicit, that.explicit)) {
                return false;
            } else if (!t_2.b(this.hasPassword, that.hasPassword)) {
                return false;
            } else if (!t_2.b(this.id, that.id)) {
                return false;
            } else if (!t_2.b(this.img, that.img)) {
                return false;
            } else if (!t_2.b(this.key, that.key)) {
                return false;
            } else if (!t_2.b(this.languages, that.languages)) {
                return false;
            } else if (!t_2.b(this.location, that.location)) {
                return false;
            } else if (!t_2.b(this.noRep, that.noRep)) {
                return false;
            } else if (!t_2.b(this.notApproved, that.notApproved)) {
                return false;
            } else if (!t_2.b(this.path, that.path)) {
                return false;
            } else if (!t_2.b(this.picture, that.picture)) {
                return false;
            } else if (!t_2.b(this.pictureThumb, that.pictureThumb)) {
                return false;
            } else if (!t_2.b(this.promote, that.promote)) {
                return false;
            } else if (!t_2.b(this.requireVerifiedEmail, that.requireVerifiedEmail)) {
                return false;
            } else if (!t_2.b(this.requireVerifiedPhone, that.requireVerifiedPhone)) {
                return false;
            } else if (!t_2.b(this.reviewed, that.reviewed)) {
                return false;
            } else if (!t_2.b(this.reviewedBy, that.reviewedBy)) {
                return false;
            } else if (!t_2.b(this.reviewedMetadata, that.reviewedMetadata)) {
                return false;
            } else if (!t_2.b(this.reviewedTs, that.reviewedTs)) {
                return false;
            } else if (!t_2.b(this.reviewedVoice, that.reviewedVoice)) {
                return false;
            } else if (!t_2.b(this.shortHash, that.shortHash)) {
                return false;
            } else if (!t_2.b(this.ti, that.ti)) {
                return false;
            } else if (!t_2.b(this.ts, that.ts)) {
                return false;
            } else if (!t_2.b(this.type, that.type)) {
                return false;
            } else if (!t_2.b(this.userInterruptTime, that.userInterruptTime)) {
                return false;
            } else if (!t_2.b(this.voice, that.voice)) {
                return false;
            } else if (!t_2.b(this.voiceOrig, that.voiceOrig)) {
                return false;
            } else {
                // website is the last field, so the outcome of its comparison is returned directly
                // as the result.
                return t_2.b(this.website, that.website);
            }
        }
    }

    /**
     * Folds the fields in the same declaration order as equals, using the multiply-by-31 step,
     * with a null field contributing 0. Int arithmetic wraps silently on overflow, so large
     * intermediate values simply lose their high bits and no exception occurs.
     */
    @Override
    public int hashCode() {
        // The seed is the first field's hash rather than a constant, so a profile with every field
        // null hashes to 0.
        int result = this.about == null ? 0 : this.about.hashCode();
        // Worked case: with about null and adminInterruptTime = 5, the running value is 0 * 31 + 5
        // = 5. If every later field is null, each of the remaining 37 steps just multiplies by 31,
        // giving 5 * 31^37 reduced to 32 bits.
        result = result * 31 + (this.adminInterruptTime == null ? 0 : this.adminInterruptTime.hashCode());
        result = result * 31 + (this.allowAnonymousListeners == null ? 0 : this.allowAnonymousListeners.hashCode());
        result = result * 31 + (this.allowLocations == null ? 0 : this.allowLocations.hashCode());
        result = result * 31 + (this.allowTalkingToAdmins == null ? 0 : this.allowTalkingToAdmins.hashCode());
        result = result * 31 + (this.allowTextMessages == null ? 0 : this.allowTextMessages.hashCode());
        result = result * 31 + (this.approved == null ? 0 : this.approved.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.channel == null ? 0 : this.channel.hashCode());
        result = result * 31 + (this.channelUc == null ? 0 : this.channelUc.hashCode());
        result = result * 31 + (this.created == null ? 0 : this.created.hashCode());
        result = result * 31 + (this.explicit == null ? 0 : this.explicit.hashCode());
        result = result * 31 + (this.hasPassword == null ? 0 : this.hasPassword.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.img == null ? 0 : this.img.hashCode());
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.languages == null ? 0 : this.languages.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.noRep == null ? 0 : this.noRep.hashCode());
        result = result * 31 + (this.notApproved == null ? 0 : this.notApproved.hashCode());
        result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        result = result * 31 + (this.pictureThumb == null ? 0 : this.pictureThumb.hashCode());
        result = result * 31 + (this.promote == null ? 0 : this.promote.hashCode());
        result = result * 31 + (this.requireVerifiedEmail == null ? 0 : this.requireVerifiedEmail.hashCode());
        result = result * 31 + (this.requireVerifiedPhone == null ? 0 : this.requireVerifiedPhone.hashCode());
        result = result * 31 + (this.reviewed == null ? 0 : this.reviewed.hashCode());
        result = result * 31 + (this.reviewedBy == null ? 0 : this.reviewedBy.hashCode());
        result = result * 31 + (this.reviewedMetadata == null ? 0 : this.reviewedMetadata.hashCode());
        result = result * 31 + (this.reviewedTs == null ? 0 : this.reviewedTs.hashCode());
        result = result * 31 + (this.reviewedVoice == null ? 0 : this.reviewedVoice.hashCode());
        result = result * 31 + (this.shortHash == null ? 0 : this.shortHash.hashCode());
        result = result * 31 + (this.ti == null ? 0 : this.ti.hashCode());
        result = result * 31 + (this.ts == null ? 0 : this.ts.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.userInterruptTime == null ? 0 : this.userInterruptTime.hashCode());
        result = result * 31 + (this.voice == null ? 0 : this.voice.hashCode());
        result = result * 31 + (this.voiceOrig == null ? 0 : this.voiceOrig.hashCode());
        // Moving a field changes every hash computed after it, so this order must stay in step
        // with the field order used in equals.
        result = result * 31 + (this.website == null ? 0 : this.website.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all 39 fields as name=value in declaration order. Null fields appear as the word
        // null, lists appear through their own toString, and id appears through its own toString.
        // Values such as key and shortHash are printed in full, so they appear in any log that
        // prints a Profile.
        return "Profile(about=" + this.about + ", adminInterruptTime=" + this.adminInterruptTime + ", allowAnonymousListeners=" + this.allowAnonymousListeners + ", allowLocations=" + this.allowLocations + ", allowTalkingToAdmins=" + this.allowTalkingToAdmins + ", allowTextMessages=" + this.allowTextMessages + ", approved=" + this.approved + ", categories=" + this.categories + ", channel=" + this.channel + ", channelUc=" + this.channelUc + ", created=" + this.created + ", explicit=" + this.explicit + ", hasPassword=" + this.hasPassword + ", id=" + this.id + ", img=" + this.img + ", key=" + this.key + ", languages=" + this.languages + ", location=" + this.location + ", noRep=" + this.noRep + ", notApproved=" + this.notApproved + ", path=" + this.path + ", picture=" + this.picture + ", pictureThumb=" + this.pictureThumb + ", promote=" + this.promote + ", requireVerifiedEmail=" + this.requireVerifiedEmail + ", requireVerifiedPhone=" + this.requireVerifiedPhone + ", reviewed=" + this.reviewed + ", reviewedBy=" + this.reviewedBy + ", reviewedMetadata=" + this.reviewedMetadata + ", reviewedTs=" + this.reviewedTs + ", reviewedVoice=" + this.reviewedVoice + ", shortHash=" + this.shortHash + ", ti=" + this.ti + ", ts=" + this.ts + ", type=" + this.type + ", userInterruptTime=" + this.userInterruptTime + ", voice=" + this.voice + ", voiceOrig=" + this.voiceOrig + ", website=" + this.website + ")";
    }
}
