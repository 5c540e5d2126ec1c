package br.com.zalvalin.seldezo.prip.translator

/** Gives the screen texts of a language. */
interface ITranslator {

    /** The words of [language], a language/country id of Constants.countryIds (e.g. "BR", "US"). */
    fun strResService(language: String): WordsState
}
