package br.com.zalvalin.seldezo.prip.data.channel_data.model.parse_json;

import D9.k_2;
import D9.t_2;

import S8.c_2;

import java.io.Serializable;

/**
 * Tempo desde a última atividade relevante.
 * Representa a unidade e o valor de tempo desde o último evento.
 */
public final class TimeSince implements Serializable {

    /**
     * Tempo desde o último evento.
     */
    @c_2("count")
    private final Integer count;

    /**
     * Unidade do tempo desde o último evento.
     */
    @c_2("type")
    private final String type;

    /**
     * Construtor padrão. Inicializa campos como nulos.
     */
    public TimeSince() {
        // Passes mask 3 (binary 11), so count (bit 1) and type (bit 2) both become null.
        this(null, null, 3, null);
    }

    /**
     * Construtor com valores explícitos para contagem e tipo.
     *
     * @param count Tempo desde o último evento
     * @param type  Unidade do tempo desde o último evento
     */
    public TimeSince(Integer count, String type) {
        this.count = count;
        this.type = type;
    }

    /**
     * Construtor com valores padrão: cada bit de mask marca um argumento a ser substituído por null.
     */
    public TimeSince(Integer count, String type, int mask, k_2 marker) {
        // Bit 1 replaces count with null and bit 2 replaces type; a clear bit keeps the argument
        // as given. marker is never read.
        this((mask & 1) != 0 ? null : count, (mask & 2) != 0 ? null : type);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeSince)) {
            return false;
        } else {
            TimeSince that = (TimeSince) other;
            if (!t_2.b(this.count, that.count)) {
                return false;
            } else {
                return t_2.b(this.type, that.type);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. For count 5 and type null this gives 5 * 31 + 0 = 155.
        int result = this.count == null ? 0 : this.count.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TimeSince(count=" + this.count + ", type=" + this.type + ")";
    }
}
