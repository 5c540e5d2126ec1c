/*
 * Immutable record of one prize tier with two Strings and two Integers, stored as given with no
 * t_2.g check, so any field may be null. Unlike ListaMunicipioUFGanhadores, the mask constructor
 * here substitutes null rather than 0 or "". The no-argument constructor's mask 15 therefore
 * yields all four fields null, the same as calling the four-argument constructor with four nulls.
 * valorPremio is kept as a String, so getValorPremio returns the stored text with no numeric
 * parsing.
 */
package br.com.zalvalin.seldezo.prip.domain.lotery_br.model;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class ListaRateioPremio implements Serializable {

    @c_2(value = "descricaoFaixa")
    private final String descricaoFaixa;

    @c_2(value = "faixa")
    private final Integer faixa;

    @c_2(value = "numeroDeGanhadores")
    private final Integer numeroDeGanhadores;

    @c_2(value = "valorPremio")
    private final String valorPremio;

    public ListaRateioPremio() {
        // 15 is binary 1111: bit 1 descricaoFaixa, 2 faixa, 4 numeroDeGanhadores, 8 valorPremio.
        this(null, null, null, null, 15, null);
    }

    // Fills in null for every argument whose bit is set in mask
    public ListaRateioPremio(String descricaoFaixa, Integer faixa, Integer numeroDeGanhadores, String valorPremio, int mask, k_2 marker) {
        // Every substitute is null, so a set bit simply discards the passed value. For example,
        // mask 4 with numeroDeGanhadores 5 still stores null for that field. The marker argument
        // is never read.
        this((mask & 1) != 0 ? null : descricaoFaixa, (mask & 2) != 0 ? null : faixa, (mask & 4) != 0 ? null : numeroDeGanhadores, (mask & 8) != 0 ? null : valorPremio);
    }

    public final Integer getNumeroDeGanhadores() {
        return numeroDeGanhadores;
    }

    public final String getValorPremio() {
        return valorPremio;
    }

    public ListaRateioPremio(String descricaoFaixa, Integer faixa, Integer numeroDeGanhadores, String valorPremio) {
        this.descricaoFaixa = descricaoFaixa;
        this.faixa = faixa;
        this.numeroDeGanhadores = numeroDeGanhadores;
        this.valorPremio = valorPremio;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListaRateioPremio)) {
            return false;
        }
        ListaRateioPremio listaRateioPremio = (ListaRateioPremio) obj;
        // Comparison runs in declaration order and returns false at the first field that differs.
        if (!t_2.b(this.descricaoFaixa, listaRateioPremio.descricaoFaixa)) {
            return false;
        }
        if (!t_2.b(this.faixa, listaRateioPremio.faixa)) {
            return false;
        }
        if (!t_2.b(this.numeroDeGanhadores, listaRateioPremio.numeroDeGanhadores)) {
            return false;
        }
        if (!t_2.b(this.valorPremio, listaRateioPremio.valorPremio)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String descricaoFaixa = this.descricaoFaixa;
        // Each null field adds 0 before the next multiply by 31, so an instance built by the
        // no-argument constructor hashes to 0. Integer 0 for faixa also adds 0, so the hash alone
        // cannot tell a 0 faixa from a null one.
        int hash = (descricaoFaixa == null ? 0 : descricaoFaixa.hashCode()) * 31;
        Integer faixa = this.faixa;
        int hashWithFaixa = (hash + (faixa == null ? 0 : faixa.hashCode())) * 31;
        Integer numeroDeGanhadores = this.numeroDeGanhadores;
        int hashWithGanhadores = (hashWithFaixa + (numeroDeGanhadores == null ? 0 : numeroDeGanhadores.hashCode())) * 31;
        String valorPremio = this.valorPremio;
        return hashWithGanhadores + (valorPremio != null ? valorPremio.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ListaRateioPremio(descricaoFaixa=" + this.descricaoFaixa + ", faixa=" + this.faixa + ", numeroDeGanhadores=" + this.numeroDeGanhadores + ", valorPremio=" + this.valorPremio + ")";
    }
}
