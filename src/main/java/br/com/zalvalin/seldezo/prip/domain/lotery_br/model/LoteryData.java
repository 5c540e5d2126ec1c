/*
 * Holds one lottery draw result as Gson reads it from JSON, with each field's @SerializedName
 * giving the JSON key it is filled from. No method here changes a field after construction, and
 * only eleven of the 33 fields have getters. The constructors chain in one direction: the
 * no-argument one passes all-set masks to the mask constructor, which swaps in defaults and hands
 * the final values to the 33-argument constructor, which only assigns them. equals, hashCode and
 * toString each visit all 33 fields in declaration order, so a new field has to be added to every
 * one of them and to both constructors.
 */
package br.com.zalvalin.seldezo.prip.domain.lotery_br.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declaration order of the fields below is also the parameter order of both long constructors and
 * the bit order of the mask, so reordering fields without reordering those breaks the default
 * mapping silently.
 */
public final class LoteryData implements Serializable {

    /**
     * Fields use boxed Boolean and Integer rather than primitives, so each can hold null when the
     * 33-argument constructor receives null; the FALSE and 0 defaults come only from the mask
     * constructor.
     */
    @SerializedName("acumulado")
    private final Boolean acumulado;
    @SerializedName("dataApuracao")
    private final String dataApuracao;
    @SerializedName("dataProximoConcurso")
    private final String dataProximoConcurso;
    @SerializedName("dezenasSorteadasOrdemSorteio")
    private final List<String> dezenasSorteadasOrdemSorteio;
    @SerializedName("exibirDetalhamentoPorCidade")
    private final Boolean exibirDetalhamentoPorCidade;
    /**
     * Fields typed Object take whatever JSON shape arrives, which Gson turns into its generic
     * forms: maps for objects, lists for arrays, Double for numbers and String for text. Code
     * reading them must check the runtime type first.
     */
    @SerializedName("id")
    private final Object id;
    @SerializedName("indicadorConcursoEspecial")
    private final Integer indicadorConcursoEspecial;
    @SerializedName("listaDezenas")
    private final List<String> listaDezenas;
    @SerializedName("trevosSorteados")
    private final List<String> trevosSorteados;
    @SerializedName("listaDezenasSegundoSorteio")
    private final Object listaDezenasSegundoSorteio;
    /**
     * Gson fills each element of this list using the element type's own field mapping, and the
     * same holds for listaRateioPremio below.
     */
    @SerializedName("listaMunicipioUFGanhadores")
    private final List<ListaMunicipioUFGanhadores> listaMunicipioUFGanhadores;
    @SerializedName("listaRateioPremio")
    private final List<ListaRateioPremio> listaRateioPremio;
    @SerializedName("listaResultadoEquipeEsportiva")
    private final Object listaResultadoEquipeEsportiva;
    @SerializedName("localSorteio")
    private final String localSorteio;
    @SerializedName("nomeMunicipioUFSorteio")
    private final String nomeMunicipioUFSorteio;
    @SerializedName("nomeTimeCoracaoMesSorte")
    private final String nomeTimeCoracaoMesSorte;
    @SerializedName("numero")
    private final Integer numero;
    @SerializedName("numeroConcursoAnterior")
    private final Integer numeroConcursoAnterior;
    /**
     * The JSON key contains underscores that the Java name drops, so the field can be renamed
     * freely but the annotation text must keep matching the key exactly.
     */
    @SerializedName("numeroConcursoFinal_0_5")
    private final Integer numeroConcursoFinal05;
    @SerializedName("numeroConcursoProximo")
    private final Integer numeroConcursoProximo;
    @SerializedName("numeroJogo")
    private final Integer numeroJogo;
    @SerializedName("observacao")
    private final String observacao;
    @SerializedName("premiacaoContingencia")
    private final Object premiacaoContingencia;
    @SerializedName("tipoJogo")
    private final String tipoJogo;
    @SerializedName("tipoPublicacao")
    private final Integer tipoPublicacao;
    @SerializedName("ultimoConcurso")
    private final Boolean ultimoConcurso;
    /**
     * These money values stay as the JSON text and are never parsed here; Gson's String reading
     * also accepts a JSON number and stores its written form, so callers must do any numeric
     * parsing and rounding themselves.
     */
    @SerializedName("valorAcumuladoConcurso_0_5")
    private final String valorAcumuladoConcurso05;
    @SerializedName("valorAcumuladoConcursoEspecial")
    private final String valorAcumuladoConcursoEspecial;
    @SerializedName("valorAcumuladoProximoConcurso")
    private final String valorAcumuladoProximoConcurso;
    @SerializedName("valorArrecadado")
    private final String valorArrecadado;
    @SerializedName("valorEstimadoProximoConcurso")
    private final String valorEstimadoProximoConcurso;
    @SerializedName("valorSaldoReservaGarantidora")
    private final String valorSaldoReservaGarantidora;
    @SerializedName("valorTotalPremioFaixaUm")
    private final String valorTotalPremioFaixaUm;

    /**
     * Each getter returns the field as stored, so it can be null when built through the
     * 33-argument constructor, and "" when the mask constructor applied the String default.
     */
    public final String getDataApuracao() {
        return dataApuracao;
    }

    public final String getDataProximoConcurso() {
        return dataProximoConcurso;
    }

    /**
     * Returns the field's own list reference rather than a copy; after a default it is
     * CollectionsKt.emptyList(), which rejects modification, so callers should not try to add to
     * it.
     */
    public final List<String> getListaDezenas() {
        return listaDezenas;
    }

    public final List<ListaMunicipioUFGanhadores> getListaMunicipioUFGanhadores() {
        return listaMunicipioUFGanhadores;
    }

    public final List<ListaRateioPremio> getListaRateioPremio() {
        return listaRateioPremio;
    }

    public final String getNomeTimeCoracaoMesSorte() {
        return nomeTimeCoracaoMesSorte;
    }

    /**
     * A null and a 0 mean different things here: 0 is the mask default, while null only arrives
     * through a caller passing null to the 33-argument constructor.
     */
    public final Integer getNumero() {
        return numero;
    }

    /**
     * Returns "" rather than null when built by the no-argument constructor, so callers comparing
     * game types see no match instead of a null.
     */
    public final String getTipoJogo() {
        return tipoJogo;
    }

    public final List<String> getTrevosSorteados() {
        return trevosSorteados;
    }

    /**
     * Unlike getTipoJogo, this one returns null under the no-argument constructor, because its
     * default in the mask constructor is null rather than "".
     */
    public final String getValorAcumuladoConcursoEspecial() {
        return valorAcumuladoConcursoEspecial;
    }

    public final String getValorEstimadoProximoConcurso() {
        return valorEstimadoProximoConcurso;
    }
    /**
     * Gson uses a no-argument constructor when a class has one and then writes the JSON values
     * into the fields reflectively, so any key missing from the JSON keeps the default chosen
     * here.
     */
    public LoteryData() {
        // -1 sets all 32 bits of mask and 1 sets bit 0 of overflowMask, so every one of the 33
        // fields takes its default. That means FALSE for Booleans, 0 for Integers, empty lists,
        // null for Object fields, and "" for Strings. The exception is the seven value
        // Strings from valorAcumuladoConcurso05 onward, which default to null instead of "".
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 1, null);
    }

    /**
     * Assigns all 33 arguments as given, with no null checks or copying; every other constructor
     * ends up here, so any validation would have to be added in this body.
     */
    public LoteryData(
            Boolean acumulado,
            String dataApuracao,
            String dataProximoConcurso,
            List<String> dezenasSorteadasOrdemSorteio,
            Boolean exibirDetalhamentoPorCidade,
            Object id,
            Integer indicadorConcursoEspecial,
            List<String> listaDezenas,
            List<String> trevosSorteados,
            Object listaDezenasSegundoSorteio,
            List<ListaMunicipioUFGanhadores> listaMunicipioUFGanhadores,
            List<ListaRateioPremio> listaRateioPremio,
            Object listaResultadoEquipeEsportiva,
            String localSorteio,
            String nomeMunicipioUFSorteio,
            String nomeTimeCoracaoMesSorte,
            Integer numero,
            Integer numeroConcursoAnterior,
            Integer numeroConcursoFinal05,
            Integer numeroConcursoProximo,
            Integer numeroJogo,
            String observacao,
            Object premiacaoContingencia,
            String tipoJogo,
            Integer tipoPublicacao,
            Boolean ultimoConcurso,
            String valorAcumuladoConcurso05,
            String valorAcumuladoConcursoEspecial,
            String valorAcumuladoProximoConcurso,
            String valorArrecadado,
            String valorEstimadoProximoConcurso,
            String valorSaldoReservaGarantidora,
            String valorTotalPremioFaixaUm) {
        // The assignment order matches the parameter order only for readability; each assignment
        // is independent, and none reads another field.
        this.acumulado = acumulado;
        this.dataApuracao = dataApuracao;
        this.dataProximoConcurso = dataProximoConcurso;
        this.dezenasSorteadasOrdemSorteio = dezenasSorteadasOrdemSorteio;
        this.exibirDetalhamentoPorCidade = exibirDetalhamentoPorCidade;
        this.id = id;
        this.indicadorConcursoEspecial = indicadorConcursoEspecial;
        this.listaDezenas = listaDezenas;
        this.trevosSorteados = trevosSorteados;
        this.listaDezenasSegundoSorteio = listaDezenasSegundoSorteio;
        this.listaMunicipioUFGanhadores = listaMunicipioUFGanhadores;
        this.listaRateioPremio = listaRateioPremio;
        this.listaResultadoEquipeEsportiva = listaResultadoEquipeEsportiva;
        this.localSorteio = localSorteio;
        this.nomeMunicipioUFSorteio = nomeMunicipioUFSorteio;
        this.nomeTimeCoracaoMesSorte = nomeTimeCoracaoMesSorte;
        this.numero = numero;
        this.numeroConcursoAnterior = numeroConcursoAnterior;
        this.numeroConcursoFinal05 = numeroConcursoFinal05;
        this.numeroConcursoProximo = numeroConcursoProximo;
        this.numeroJogo = numeroJogo;
        this.observacao = observacao;
        this.premiacaoContingencia = premiacaoContingencia;
        this.tipoJogo = tipoJogo;
        this.tipoPublicacao = tipoPublicacao;
        this.ultimoConcurso = ultimoConcurso;
        this.valorAcumuladoConcurso05 = valorAcumuladoConcurso05;
        this.valorAcumuladoConcursoEspecial = valorAcumuladoConcursoEspecial;
        this.valorAcumuladoProximoConcurso = valorAcumuladoProximoConcurso;
        this.valorArrecadado = valorArrecadado;
        this.valorEstimadoProximoConcurso = valorEstimadoProximoConcurso;
        this.valorSaldoReservaGarantidora = valorSaldoReservaGarantidora;
        this.valorTotalPremioFaixaUm = valorTotalPremioFaixaUm;
    }

    // Each set bit in mask (bits 0-31) or overflowMask (bit 0, last argument) replaces the matching argument with its default value.
    public LoteryData(Boolean acumulado, String dataApuracao, String dataProximoConcurso, List dezenasSorteadasOrdemSorteio, Boolean exibirDetalhamentoPorCidade, Object id, Integer indicadorConcursoEspecial, List listaDezenas, List trevosSorteados, Object listaDezenasSegundoSorteio, List listaMunicipioUFGanhadores, List listaRateioPremio, Object listaResultadoEquipeEsportiva, String localSorteio, String nomeMunicipioUFSorteio, String nomeTimeCoracaoMesSorte, Integer numero, Integer numeroConcursoAnterior, Integer numeroConcursoFinal05, Integer numeroConcursoProximo, Integer numeroJogo, String observacao, Object premiacaoContingencia, String tipoJogo, Integer tipoPublicacao, Boolean ultimoConcurso, String valorAcumuladoConcurso05, String valorAcumuladoConcursoEspecial, String valorAcumuladoProximoConcurso, String valorArrecadado, String valorEstimadoProximoConcurso, String valorSaldoReservaGarantidora, String valorTotalPremioFaixaUm, int mask, int overflowMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: mask 65538 is 2 plus 65536, which sets bits 1 and 16, so dataApuracao
        // becomes "" and numero becomes Integer 0 while every other argument passes through
        // unchanged. Bit 31 is tested with Integer.MIN_VALUE because that constant is the int with
        // only the sign bit set. The trailing marker argument is never read; it only gives this
        // constructor a signature distinct from the others.
        this((mask & 1) != 0 ? Boolean.FALSE : acumulado, (mask & 2) != 0 ? "" : dataApuracao, (mask & 4) != 0 ? "" : dataProximoConcurso, (mask & 8) != 0 ? CollectionsKt.emptyList() : dezenasSorteadasOrdemSorteio, (mask & 16) != 0 ? Boolean.FALSE : exibirDetalhamentoPorCidade, (mask & 32) != 0 ? null : id, (mask & 64) != 0 ? Integer.valueOf(0) : indicadorConcursoEspecial, (mask & 128) != 0 ? CollectionsKt.emptyList() : listaDezenas, (mask & 256) != 0 ? CollectionsKt.emptyList() : trevosSorteados, (mask & 512) != 0 ? null : listaDezenasSegundoSorteio, (mask & 1024) != 0 ? CollectionsKt.emptyList() : listaMunicipioUFGanhadores, (mask & 2048) != 0 ? CollectionsKt.emptyList() : listaRateioPremio, (mask & 4096) != 0 ? null : listaResultadoEquipeEsportiva, (mask & 8192) != 0 ? "" : localSorteio, (mask & 16384) != 0 ? "" : nomeMunicipioUFSorteio, (mask & 32768) != 0 ? "" : nomeTimeCoracaoMesSorte, (mask & 65536) != 0 ? Integer.valueOf(0) : numero, (mask & 131072) != 0 ? Integer.valueOf(0) : numeroConcursoAnterior, (mask & 262144) != 0 ? Integer.valueOf(0) : numeroConcursoFinal05, (mask & 524288) != 0 ? Integer.valueOf(0) : numeroConcursoProximo, (mask & 1048576) != 0 ? Integer.valueOf(0) : numeroJogo, (mask & 2097152) != 0 ? "" : observacao, (mask & 4194304) != 0 ? null : premiacaoContingencia, (8388608 & mask) != 0 ? "" : tipoJogo, (mask & 16777216) != 0 ? Integer.valueOf(0) : tipoPublicacao, (33554432 & mask) != 0 ? Boolean.FALSE : ultimoConcurso, (67108864 & mask) != 0 ? null : valorAcumuladoConcurso05, (134217728 & mask) != 0 ? null : valorAcumuladoConcursoEspecial, (268435456 & mask) != 0 ? null : valorAcumuladoProximoConcurso, (536870912 & mask) != 0 ? null : valorArrecadado, (1073741824 & mask) != 0 ? null : valorEstimadoProximoConcurso, (Integer.MIN_VALUE & mask) != 0 ? null : valorSaldoReservaGarantidora, (overflowMask & 1) != 0 ? null : valorTotalPremioFaixaUm);
    }

    /**
     * Two instances are equal only when all 33 fields match pairwise, in declaration order,
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        // Fast path for the same reference, which also keeps self-comparison cheap given the 33
        // checks below.
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for a null argument, so no separate null check is needed.
        if (!(obj instanceof LoteryData)) {
            return false;
        }
        LoteryData loteryData = (LoteryData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so null fields never throw here.
        if (!Intrinsics.areEqual(this.acumulado, loteryData.acumulado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataApuracao, loteryData.dataApuracao)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataProximoConcurso, loteryData.dataProximoConcurso)) {
            return false;
        }
        // List fields compare element by element through List.equals, so order matters: the same
        // numbers drawn in a different order make the objects unequal.
        if (!Intrinsics.areEqual(this.dezenasSorteadasOrdemSorteio, loteryData.dezenasSorteadasOrdemSorteio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exibirDetalhamentoPorCidade, loteryData.exibirDetalhamentoPorCidade)) {
            return false;
        }
        // For Object fields, equality depends on the runtime type Gson chose, such as map, list,
        // Double or String, so a 1 read as Double does not equal an Integer 1.
        if (!Intrinsics.areEqual(this.id, loteryData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicadorConcursoEspecial, loteryData.indicadorConcursoEspecial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listaDezenas, loteryData.listaDezenas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trevosSorteados, loteryData.trevosSorteados)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listaDezenasSegundoSorteio, loteryData.listaDezenasSegundoSorteio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listaMunicipioUFGanhadores, loteryData.listaMunicipioUFGanhadores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listaRateioPremio, loteryData.listaRateioPremio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listaResultadoEquipeEsportiva, loteryData.listaResultadoEquipeEsportiva)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localSorteio, loteryData.localSorteio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nomeMunicipioUFSorteio, loteryData.nomeMunicipioUFSorteio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nomeTimeCoracaoMesSorte, loteryData.nomeTimeCoracaoMesSorte)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numero, loteryData.numero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroConcursoAnterior, loteryData.numeroConcursoAnterior)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroConcursoFinal05, loteryData.numeroConcursoFinal05)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroConcursoProximo, loteryData.numeroConcursoProximo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroJogo, loteryData.numeroJogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observacao, loteryData.observacao)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiacaoContingencia, loteryData.premiacaoContingencia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipoJogo, loteryData.tipoJogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipoPublicacao, loteryData.tipoPublicacao)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ultimoConcurso, loteryData.ultimoConcurso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valorAcumuladoConcurso05, loteryData.valorAcumuladoConcurso05)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valorAcumuladoConcursoEspecial, loteryData.valorAcumuladoConcursoEspecial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valorAcumuladoProximoConcurso, loteryData.valorAcumuladoProximoConcurso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valorArrecadado, loteryData.valorArrecadado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valorEstimadoProximoConcurso, loteryData.valorEstimadoProximoConcurso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valorSaldoReservaGarantidora, loteryData.valorSaldoReservaGarantidora)) {
            return false;
        }
        // The last field's comparison result is returned directly, which makes it the final
        // decider once the 32 earlier fields all match.
        return Intrinsics.areEqual(this.valorTotalPremioFaixaUm, loteryData.valorTotalPremioFaixaUm);
    }

    /**
     * Hashes the same 33 fields that equals compares, so equal objects always get equal hashes; a
     * field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Each null contributes 0, and the running value is multiplied by 31 before each next
        // field is added. For example, acumulado TRUE gives 1231, and a dataApuracao of "" then
        // gives 1231 * 31 + 0 = 38161.
        int result = this.acumulado == null ? 0 : this.acumulado.hashCode();
        result = result * 31 + (this.dataApuracao == null ? 0 : this.dataApuracao.hashCode());
        result = result * 31 + (this.dataProximoConcurso == null ? 0 : this.dataProximoConcurso.hashCode());
        // An empty list hashes to 1 under List.hashCode, so a defaulted list and a null list
        // contribute different values even though neither has elements.
        result = result * 31 + (this.dezenasSorteadasOrdemSorteio == null ? 0 : this.dezenasSorteadasOrdemSorteio.hashCode());
        result = result * 31 + (this.exibirDetalhamentoPorCidade == null ? 0 : this.exibirDetalhamentoPorCidade.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.indicadorConcursoEspecial == null ? 0 : this.indicadorConcursoEspecial.hashCode());
        result = result * 31 + (this.listaDezenas == null ? 0 : this.listaDezenas.hashCode());
        result = result * 31 + (this.trevosSorteados == null ? 0 : this.trevosSorteados.hashCode());
        result = result * 31 + (this.listaDezenasSegundoSorteio == null ? 0 : this.listaDezenasSegundoSorteio.hashCode());
        result = result * 31 + (this.listaMunicipioUFGanhadores == null ? 0 : this.listaMunicipioUFGanhadores.hashCode());
        result = result * 31 + (this.listaRateioPremio == null ? 0 : this.listaRateioPremio.hashCode());
        result = result * 31 + (this.listaResultadoEquipeEsportiva == null ? 0 : this.listaResultadoEquipeEsportiva.hashCode());
        result = result * 31 + (this.localSorteio == null ? 0 : this.localSorteio.hashCode());
        result = result * 31 + (this.nomeMunicipioUFSorteio == null ? 0 : this.nomeMunicipioUFSorteio.hashCode());
        result = result * 31 + (this.nomeTimeCoracaoMesSorte == null ? 0 : this.nomeTimeCoracaoMesSorte.hashCode());
        result = result * 31 + (this.numero == null ? 0 : this.numero.hashCode());
        result = result * 31 + (this.numeroConcursoAnterior == null ? 0 : this.numeroConcursoAnterior.hashCode());
        result = result * 31 + (this.numeroConcursoFinal05 == null ? 0 : this.numeroConcursoFinal05.hashCode());
        result = result * 31 + (this.numeroConcursoProximo == null ? 0 : this.numeroConcursoProximo.hashCode());
        result = result * 31 + (this.numeroJogo == null ? 0 : this.numeroJogo.hashCode());
        result = result * 31 + (this.observacao == null ? 0 : this.observacao.hashCode());
        result = result * 31 + (this.premiacaoContingencia == null ? 0 : this.premiacaoContingencia.hashCode());
        result = result * 31 + (this.tipoJogo == null ? 0 : this.tipoJogo.hashCode());
        result = result * 31 + (this.tipoPublicacao == null ? 0 : this.tipoPublicacao.hashCode());
        result = result * 31 + (this.ultimoConcurso == null ? 0 : this.ultimoConcurso.hashCode());
        result = result * 31 + (this.valorAcumuladoConcurso05 == null ? 0 : this.valorAcumuladoConcurso05.hashCode());
        result = result * 31 + (this.valorAcumuladoConcursoEspecial == null ? 0 : this.valorAcumuladoConcursoEspecial.hashCode());
        result = result * 31 + (this.valorAcumuladoProximoConcurso == null ? 0 : this.valorAcumuladoProximoConcurso.hashCode());
        result = result * 31 + (this.valorArrecadado == null ? 0 : this.valorArrecadado.hashCode());
        result = result * 31 + (this.valorEstimadoProximoConcurso == null ? 0 : this.valorEstimadoProximoConcurso.hashCode());
        result = result * 31 + (this.valorSaldoReservaGarantidora == null ? 0 : this.valorSaldoReservaGarantidora.hashCode());
        // Intermediate products overflow int freely over 33 steps; the wrap-around is intended by
        // the arithmetic, and only consistency with equals matters.
        result = result * 31 + (this.valorTotalPremioFaixaUm == null ? 0 : this.valorTotalPremioFaixaUm.hashCode());
        // The result can be negative after overflow, so callers that use it as an index must mask
        // or take the absolute value themselves.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, printing null fields as the text
        // null. List fields print their elements through each element's own toString, so the
        // output can be long for full results.
        return "LoteryData(acumulado=" + this.acumulado + ", dataApuracao=" + this.dataApuracao + ", dataProximoConcurso=" + this.dataProximoConcurso + ", dezenasSorteadasOrdemSorteio=" + this.dezenasSorteadasOrdemSorteio + ", exibirDetalhamentoPorCidade=" + this.exibirDetalhamentoPorCidade + ", id=" + this.id + ", indicadorConcursoEspecial=" + this.indicadorConcursoEspecial + ", listaDezenas=" + this.listaDezenas + ", trevosSorteados=" + this.trevosSorteados + ", listaDezenasSegundoSorteio=" + this.listaDezenasSegundoSorteio + ", listaMunicipioUFGanhadores=" + this.listaMunicipioUFGanhadores + ", listaRateioPremio=" + this.listaRateioPremio + ", listaResultadoEquipeEsportiva=" + this.listaResultadoEquipeEsportiva + ", localSorteio=" + this.localSorteio + ", nomeMunicipioUFSorteio=" + this.nomeMunicipioUFSorteio + ", nomeTimeCoracaoMesSorte=" + this.nomeTimeCoracaoMesSorte + ", numero=" + this.numero + ", numeroConcursoAnterior=" + this.numeroConcursoAnterior + ", numeroConcursoFinal05=" + this.numeroConcursoFinal05 + ", numeroConcursoProximo=" + this.numeroConcursoProximo + ", numeroJogo=" + this.numeroJogo + ", observacao=" + this.observacao + ", premiacaoContingencia=" + this.premiacaoContingencia + ", tipoJogo=" + this.tipoJogo + ", tipoPublicacao=" + this.tipoPublicacao + ", ultimoConcurso=" + this.ultimoConcurso + ", valorAcumuladoConcurso05=" + this.valorAcumuladoConcurso05 + ", valorAcumuladoConcursoEspecial=" + this.valorAcumuladoConcursoEspecial + ", valorAcumuladoProximoConcurso=" + this.valorAcumuladoProximoConcurso + ", valorArrecadado=" + this.valorArrecadado + ", valorEstimadoProximoConcurso=" + this.valorEstimadoProximoConcurso + ", valorSaldoReservaGarantidora=" + this.valorSaldoReservaGarantidora + ", valorTotalPremioFaixaUm=" + this.valorTotalPremioFaixaUm + ')';
    }
}
