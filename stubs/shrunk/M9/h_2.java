// Stub (declaration only, never runs): kotlin.text.MatchResult (a = getRange).
package M9;

public interface h_2 {
    J9.IntRange a();
}
