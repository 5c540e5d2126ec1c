/*
 * Immutable record of six fields, two Integers and four Strings, each tagged through c_2 by a key
 * equal to its name. Unlike the gnews models, the six-argument constructor stores its arguments
 * with no t_2.g call, so any field may be null, and equals and hashCode both allow for that. The
 * no-argument constructor passes mask 63 to the mask constructor, which fills 0 into both Integers
 * and "" into all four Strings before delegating to the six-argument constructor. Only municipio
 * and uf have getters.
 */
package br.com.zalvalin.seldezo.prip.domain.lotery_br.model;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

public final class ListaMunicipioUFGanhadores implements Serializable {

    @c_2(value = "ganhadores")
    private final Integer ganhadores;

    @c_2(value = "municipio")
    private final String municipio;

    @c_2(value = "nomeFatansiaUL")
    private final String nomeFatansiaUL;

    @c_2(value = "posicao")
    private final Integer posicao;

    @c_2(value = "serie")
    private final String serie;

    @c_2(value = "uf")
    private final String uf;

    public ListaMunicipioUFGanhadores() {
        // 63 is binary 111111, with one bit per parameter in order: 1 ganhadores, 2 municipio, 4
        // nomeFatansiaUL, 8 posicao, 16 serie, 32 uf.
        this(null, null, null, null, null, null, 63, null);
    }

    // Fills in 0 or "" for every argument whose bit is set in mask
    public ListaMunicipioUFGanhadores(Integer ganhadores, String municipio, String nomeFatansiaUL, Integer posicao, String serie, String uf, int mask, k_2 marker) {
        // Example: mask 10 (8 + 2) stores 0 for posicao and "" for municipio, while the other four
        // arguments pass through as given, nulls included. The marker argument is never read.
        this((mask & 1) != 0 ? Integer.valueOf(0) : ganhadores, (mask & 2) != 0 ? "" : municipio, (mask & 4) != 0 ? "" : nomeFatansiaUL, (mask & 8) != 0 ? Integer.valueOf(0) : posicao, (mask & 16) != 0 ? "" : serie, (mask & 32) != 0 ? "" : uf);
    }

    public final String getMunicipio() {
        return municipio;
    }

    public final String getUf() {
        return uf;
    }

    public ListaMunicipioUFGanhadores(Integer ganhadores, String municipio, String nomeFatansiaUL, Integer posicao, String serie, String uf) {
        this.ganhadores = ganhadores;
        this.municipio = municipio;
        this.nomeFatansiaUL = nomeFatansiaUL;
        this.posicao = posicao;
        this.serie = serie;
        this.uf = uf;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListaMunicipioUFGanhadores)) {
            return false;
        }
        ListaMunicipioUFGanhadores listaMunicipioUFGanhadores = (ListaMunicipioUFGanhadores) obj;
        // Fields are compared in declaration order, and the first differing field ends the check
        // with false.
        if (!t_2.b(this.ganhadores, listaMunicipioUFGanhadores.ganhadores)) {
            return false;
        }
        if (!t_2.b(this.municipio, listaMunicipioUFGanhadores.municipio)) {
            return false;
        }
        if (!t_2.b(this.nomeFatansiaUL, listaMunicipioUFGanhadores.nomeFatansiaUL)) {
            return false;
        }
        if (!t_2.b(this.posicao, listaMunicipioUFGanhadores.posicao)) {
            return false;
        }
        if (!t_2.b(this.serie, listaMunicipioUFGanhadores.serie)) {
            return false;
        }
        if (!t_2.b(this.uf, listaMunicipioUFGanhadores.uf)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer ganhadores = this.ganhadores;
        // A null field contributes 0, and Integer 0 and "" also hash to 0. A default-filled
        // instance and one with all six fields null therefore both hash to 0, even though equals
        // tells them apart.
        int hash = (ganhadores == null ? 0 : ganhadores.hashCode()) * 31;
        String municipio = this.municipio;
        int hashWithMunicipio = (hash + (municipio == null ? 0 : municipio.hashCode())) * 31;
        String nomeFatansiaUL = this.nomeFatansiaUL;
        int hashWithNome = (hashWithMunicipio + (nomeFatansiaUL == null ? 0 : nomeFatansiaUL.hashCode())) * 31;
        Integer posicao = this.posicao;
        int hashWithPosicao = (hashWithNome + (posicao == null ? 0 : posicao.hashCode())) * 31;
        String serie = this.serie;
        int hashWithSerie = (hashWithPosicao + (serie == null ? 0 : serie.hashCode())) * 31;
        String uf = this.uf;
        return hashWithSerie + (uf != null ? uf.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ListaMunicipioUFGanhadores(ganhadores=" + this.ganhadores + ", municipio=" + this.municipio + ", nomeFatansiaUL=" + this.nomeFatansiaUL + ", posicao=" + this.posicao + ", serie=" + this.serie + ", uf=" + this.uf + ")";
    }
}
