/*
 * Looks up lottery results whose names appear in a search text and turns each one into a
 * multi-line display string. searchLotteryResults walks Constants.lotteryNames and, for each name
 * found in the text, fetches a LoteryData through the subclass-supplied lotteryRepository(). It
 * then picks a layout by matching the draw's lowercased tipoJogo against Constants.lotteryKeys
 * indices 0 to 8. Each branch builds the winner-city text, one string per prize tier and the drawn
 * numbers, joins them into one result, logs it under TAG and passes it to the subclass's
 * showResult. No state survives between calls; everything lives in locals of one loop pass.
 */
package br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo

import br.com.zalvalin.seldezo.prip.common.Constants
import br.com.zalvalin.seldezo.prip.domain.lotery_br.model.LoteryData
import app.ui.AppLogger
import repository.EconomyRepository as CaixaRepository

/**
 * Extends BaseLoginService and leaves the data source and the output sink to its own subclasses
 * through two abstract members. searchLotteryResults is the only public method declared here, and
 * it holds all the formatting logic.
 */
abstract class LotteryLoginService : BaseLoginService() {
    // The service (LoginService) fetches through its lottery repository and sends each result to the channel.
    protected abstract fun lotteryRepository(): CaixaRepository
    /**
     * Receives the finished text at most once per matching name. It is not called when tipoJogo
     * matches no key, or when building the text throws.
     */
    protected abstract fun showResult(result: String)
    /**
     * Tag shared by every log line here: the full result before display and the message of any
     * caught NumberFormatException.
     */
    private val TAG = "LoginService"
    
    /**
     * Results are produced one name at a time in the order of Constants.lotteryNames, each right
     * after its own fetch. A text that contains none of the names causes no fetch and no output.
     */
    suspend fun searchLotteryResults(searchText: String) {
        // Matching is a plain substring test and does not stop at the first hit, so several names
        // can match one text, and each is fetched and shown separately. For example, with names
        // abc and abcd, the text "abcd hoje" matches both.
        for (name in Constants.lotteryNames) {
            // Only searchText is lowercased, so a name that holds uppercase letters can never
            // match.
            if (searchText.lowercase().contains(name)) {
                // One repository request per matching name. An exception thrown here ends the
                // whole search, so names later in the list are not tried.
                val response = lotteryRepository().getEconomy(false, name)
                // Requires data to be non-null and a LoteryData. Otherwise the non-null assertion
                // or the cast throws before any output for this name.
                val lottery: LoteryData = response.data!! as LoteryData
                val dataApuracao = lottery.dataApuracao
                val numero = lottery.numero
                // Nullable. The branches with a row layout iterate it with ?., while the others
                // insert it directly into the text.
                val listaDezenas = lottery.listaDezenas
                // Read once here and rescanned by every branch to build the municipioUF text shown
                // next to the top tier.
                val listaMunicipioUFGanhadores =
                    lottery.listaMunicipioUFGanhadores
                // Indexed by prize tier, top tier first. Each branch reads a fixed number of
                // leading entries and needs a non-null numeroDeGanhadores on each entry it reads,
                // plus a non-null valorPremio whenever that count is above zero.
                val listaRateioPremio =
                    lottery.listaRateioPremio
                // Filled from valorEstimadoProximoConcurso, not from a field of the same name.
                // Every branch prints it after "Acumula próximo concurso" and asserts it non-null.
                val valorAcumuladoProximoConcurso =
                    lottery.valorEstimadoProximoConcurso
                // Printed only by the branches for key indices 0 to 3, each with its own label
                // text. The other branches ignore it, so a null value does not affect them.
                val valorAcumuladoConcursoEspecial =
                    lottery.valorAcumuladoConcursoEspecial
                // Inserted as is after "Próximo concurso", at the very end of every layout.
                val dataProximoConcurso =
                    lottery.dataProximoConcurso
                // The ?. call keeps a null tipoJogo as null. A non-null value is lowercased, so
                // the keys it is compared with below must be lowercase to match.
                val tipoJogo = lottery.tipoJogo?.lowercase()

                // Declared inside the loop, so every matching name starts from fresh text and
                // nothing carries over from one lottery to the next.
                var municipioUF = ""
                // The default has a leading space so it stays apart from the label printed before
                // it. It is the text for any tier whose winner count is not above zero.
                var rateio0 = " Nenhum acertador"
                var rateio1 = " Nenhum acertador"
                var rateio2 = " Nenhum acertador"
                var rateio3 = " Nenhum acertador"
                var rateio4 = " Nenhum acertador"
                // Starts with the filler indent, so the first row of numbers is indented like the
                // rows that follow each break.
                var listaDezenasResult = "ㅤㅤ ㅤㅤ"
                // Assigned only inside a branch's try block. It stays empty and unused when no key
                // matches.
                var result = ""
                // The chain compares tipoJogo with key indices 0 to 8 in order. If none matches,
                // the fetched data is dropped without any log or output. This branch reads tiers 0
                // to 4 and lays out the numbers in rows of five.
                if (tipoJogo == Constants.lotteryKeys[0]) {
                    // Each winner adds its municipio followed by a space. Entries whose toString()
                    // text contains "CANAL ELETRONICO" get no state suffix; the others get "/" and
                    // uf. For example, municipio X with uf SP adds "X/SP ". A null list leaves
                    // municipioUF empty.
                    if (listaMunicipioUFGanhadores != null) {
                        for (item in listaMunicipioUFGanhadores) {
                            if (item.toString().contains("CANAL ELETRONICO")) {
                                municipioUF += "${item.municipio} "
                            } else {
                                municipioUF += "${item.municipio}/${item.uf} "
                            }
                        }
                    }
                    // Top tier. A count above zero prints the winners, the formatted prize and the
                    // city text; zero or less keeps the default. These formatValue calls sit
                    // outside the try below, so an exception from them is not caught in this
                    // method.
                    rateio0 = if (listaRateioPremio!![0].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[0].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[0].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        rateio0
                    }
                    // Tier 1 text ends with a space. In this branch the else arms return the
                    // variable's current default, which is the same literal that later branches
                    // spell out.
                    rateio1 = if (listaRateioPremio[1].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[1].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[1].valorPremio!!)}" + " "
                    } else {
                        rateio1
                    }
                    // Tiers 2 and 3 put a filler character, not a plain space, before "Prêmio".
                    rateio2 = if (listaRateioPremio[2].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[2].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[2].valorPremio!!)}"
                    } else {
                        rateio2
                    }
                    rateio3 = if (listaRateioPremio[3].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[3].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[3].valorPremio!!)}"
                    } else {
                        rateio3
                    }
                    // Tier 4 is the last one read in this branch, so listaRateioPremio must hold
                    // at least five entries. Any extra entries are ignored.
                    rateio4 = if (listaRateioPremio[4].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[4].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[4].valorPremio!!)}"
                    } else {
                        rateio4
                    }

                    // Appends each number after a space and breaks after indices 4 and 9, giving
                    // rows of five. With 15 numbers the rows are indices 0-4, 5-9 and 10-14, and
                    // no break follows the last one. A null list leaves only the filler prefix.
                    listaDezenas?.forEachIndexed { i, item ->
                        listaDezenasResult += " ${item}"
                        when (i) {
                            4 -> listaDezenasResult += "\nㅤㅤ ㅤㅤ"
                            9 -> listaDezenasResult += "\nㅤㅤ ㅤㅤ"
                        }
                    }

                    // Only a NumberFormatException thrown while building the string is caught and
                    // logged. showResult is then skipped for this name, and the loop moves on to
                    // the next name.
                    try {

                        // Tiers 0 to 4 print under "Acertos 15" down to "Acertos 11". Tiers 0 and
                        // 1 share a line because only filler separates them, and tier 0 ends with
                        // municipioUF's trailing space.
                        result = "${name.uppercase()}" + " Concurso " + "${numero}" + "\nㅤㅤ ㅤㅤ ㅤResultado \n" +
                                "${listaDezenasResult}\nData sorteio " +
                                "${dataApuracao}" + "\nAcumula próximo concurso " +
                                "${AppLogger.formatValue(this, valorAcumuladoProximoConcurso!!)}" +
                                "\nEspecial da Independência " +
                                "${AppLogger.formatValue(this, valorAcumuladoConcursoEspecial!!)}" +
                                "\n\nㅤㅤ ㅤ   ㅤRateio\nㅤㅤㅤ ㅤAcertos 15 " +
                                "${rateio0}ㅤㅤㅤAcertos 14 " +
                                "${rateio1}\nㅤㅤㅤAcertos 13 " +
                                "${rateio2}\nㅤㅤㅤAcertos 12 " +
                                "${rateio3}\nㅤㅤㅤAcertos 11 " +
                                "${rateio4}\nㅤㅤㅤPróximo concurso " + "${dataProximoConcurso}" + "\n"
                        // Logged before display, so the log holds exactly the text that showResult
                        // receives.
                        AppLogger.log(TAG, "responseString $result")
                        showResult(result)
                    } catch (e: NumberFormatException) {
                        // Only the exception message is logged. The lottery name is not included,
                        // so the log line does not say which branch failed.
                        AppLogger.log(TAG, "NumberFormatException ${e.message}")
                    }
                } else if (tipoJogo == Constants.lotteryKeys[1]) {
                    // Builds municipioUF with the same rule as branch 0. This branch reads only
                    // tiers 0 to 2, so three entries in listaRateioPremio are enough.
                    if (listaMunicipioUFGanhadores != null) {
                        for (item in listaMunicipioUFGanhadores) {
                            if (item.toString().contains("CANAL ELETRONICO")) {
                                municipioUF += "${item.municipio} "
                            } else {
                                municipioUF += "${item.municipio}/${item.uf} "
                            }
                        }
                    }
                    // Here the else arms spell out the default literal. The result is the same as
                    // returning rateio0, which still holds it.
                    rateio0 = if (listaRateioPremio!![0].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[0].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[0].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio1 = if (listaRateioPremio[1].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[1].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[1].valorPremio!!)}" + " "
                    } else {
                        " Nenhum acertador"
                    }
                    rateio2 = if (listaRateioPremio[2].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[2].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[2].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    // Labels tiers 0 to 2 as "Acertos 6", 5 and 4, and prints the "Especial da
                    // Virada" amount. listaDezenas is inserted through its own toString, so no row
                    // breaks are added, and a null list prints as "null".
                    try {

                        result = "${name.uppercase()}" + " Concurso " + "${numero}" + "\nㅤㅤ ㅤㅤ ㅤResultado \n" +
                                "${listaDezenas}\nData sorteio " +
                                "${dataApuracao}" + "\nAcumula próximo concurso " +
                                "${AppLogger.formatValue(this, valorAcumuladoProximoConcurso!!)}" +
                                "\nEspecial da Virada " +
                                "${AppLogger.formatValue(this, valorAcumuladoConcursoEspecial!!)}" +
                                "\n\nㅤㅤ ㅤ   ㅤRateio\nㅤㅤㅤ ㅤAcertos 6 " +
                                "${rateio0}ㅤㅤㅤAcertos 5 " +
                                "${rateio1}\nㅤㅤㅤAcertos 4 " +
                                "${rateio2}\nㅤㅤㅤPróximo concurso " + "${dataProximoConcurso}" + "\n"
                        AppLogger.log(TAG, "responseString $result")
                        showResult(result)
                    } catch (e: NumberFormatException) {
                        AppLogger.log(TAG, "NumberFormatException ${e.message}")
                    }
                } else if (tipoJogo == Constants.lotteryKeys[2]) {
                    // Branch for key index 2. It reads tiers 0 to 3, so it needs four entries, and
                    // uses the same winner-city and tier formatting as the branches above.
                    if (listaMunicipioUFGanhadores != null) {
                        for (item in listaMunicipioUFGanhadores) {
                            if (item.toString().contains("CANAL ELETRONICO")) {
                                municipioUF += "${item.municipio} "
                            } else {
                                municipioUF += "${item.municipio}/${item.uf} "
                            }
                        }
                    }
                    rateio0 = if (listaRateioPremio!![0].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[0].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[0].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio1 = if (listaRateioPremio[1].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[1].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[1].valorPremio!!)}" + " "
                    } else {
                        " Nenhum acertador"
                    }
                    rateio2 = if (listaRateioPremio[2].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[2].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[2].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    // Last tier read here. A fifth entry, if present, is not shown.
                    rateio3 = if (listaRateioPremio[3].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[3].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[3].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    // Labels tiers 0 to 3 as "Acertos 5" down to "Acertos 2", with the "Especial
                    // de São João" amount. The numbers again appear in the list's own string form.
                    try {

                        result = "${name.uppercase()}" + " Concurso " + "${numero}" + "\nㅤㅤ ㅤㅤ ㅤResultado \n" +
                                "${listaDezenas}\nData sorteio " +
                                "${dataApuracao}" + "\nAcumula próximo concurso " +
                                "${AppLogger.formatValue(this, valorAcumuladoProximoConcurso!!)}" +
                                "\nEspecial de São João " +
                                "${AppLogger.formatValue(this, valorAcumuladoConcursoEspecial!!)}" +
                                "\n\nㅤㅤ ㅤ   ㅤRateio\nㅤㅤㅤ ㅤAcertos 5 " +
                                "${rateio0}ㅤㅤㅤAcertos 4 " +
                                "${rateio1}\nㅤㅤㅤAcertos 3 " +
                                "${rateio2}\nㅤㅤㅤAcertos 2 " +
                                "${rateio3}\nㅤㅤㅤPróximo concurso " + "${dataProximoConcurso}" + "\n"
                        AppLogger.log(TAG, "responseString $result")
                        showResult(result)
                    } catch (e: NumberFormatException) {
                        AppLogger.log(TAG, "NumberFormatException ${e.message}")
                    }

                } else if (tipoJogo == Constants.lotteryKeys[3]) {
                    // Branch for key index 3. It needs at least eight entries in
                    // listaRateioPremio; the first four and the next four are printed as two
                    // tables, each labelled from "Acertos 6" down to "Acertos 3".
                    if (listaMunicipioUFGanhadores != null) {
                        for (item in listaMunicipioUFGanhadores) {
                            if (item.toString().contains("CANAL ELETRONICO")) {
                                municipioUF += "${item.municipio} "
                            } else {
                                municipioUF += "${item.municipio}/${item.uf} "
                            }
                        }
                    }
                    rateio0 = if (listaRateioPremio!![0].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[0].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[0].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio1 = if (listaRateioPremio[1].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[1].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[1].valorPremio!!)}" + " "
                    } else {
                        " Nenhum acertador"
                    }
                    rateio2 = if (listaRateioPremio[2].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[2].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[2].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio3 = if (listaRateioPremio[3].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[3].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[3].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }

                    // Second draw: prize tiers 4..7
                    rateio4 = if (listaRateioPremio[4].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[4].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[4].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        " Nenhum acertador"
                    }
                    // Local to this branch, because the shared variables declared above stop at
                    // rateio4. rateio4 and rateio5 repeat the city text and the trailing space of
                    // tiers 0 and 1.
                    var rateio5 = if (listaRateioPremio[5].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[5].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[5].valorPremio!!)}" + " "
                    } else {
                        " Nenhum acertador"
                    }
                    var rateio6 = if (listaRateioPremio[6].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[6].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[6].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    var rateio7 = if (listaRateioPremio[7].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[7].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[7].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }

                    // Set to the filler prefix for this branch's own layout. It breaks only after
                    // index 6, so the first seven numbers form one row and the rest another; with
                    // 12 numbers, for example, the rows hold indices 0-6 and 7-11.
                    listaDezenasResult = "ㅤㅤ ㅤㅤ"
                    listaDezenas?.forEachIndexed { i, item ->
                        listaDezenasResult += " ${item}"
                        when (i) {
                            6 -> listaDezenasResult += "\nㅤㅤ ㅤㅤ"
                        }
                    }

                    try {
                        // The header reads "Resultados", with a shorter indent than most branches.
                        // The second table starts on its own line right after tier 3. Both money
                        // fields must be non-null.
                        result = "${name.uppercase()}" + " Concurso " + "${numero}" + "\nㅤㅤResultados \n" +
                                "${listaDezenasResult}\nData sorteio " +
                                "${dataApuracao}" + "\nAcumula próximo concurso " +
                                "${AppLogger.formatValue(this, valorAcumuladoProximoConcurso!!)}" +
                                "\nEspecial de São João "  +
                                "${AppLogger.formatValue(this, valorAcumuladoConcursoEspecial!!)}" +
                                "\n\nㅤㅤ ㅤ   Rateio Sorteio 1\nㅤㅤㅤ ㅤAcertos 6 " +
                                "${rateio0}ㅤㅤㅤAcertos 5 " +
                                "${rateio1}\nㅤㅤㅤAcertos 4 " +
                                "${rateio2}\nㅤㅤㅤAcertos 3 " +
                                "${rateio3}\nㅤㅤ ㅤ   Rateio Sorteio 2\nㅤㅤㅤ ㅤAcertos 6 " +
                                "${rateio4}ㅤㅤㅤAcertos 5 " +
                                "${rateio5}\nㅤㅤㅤAcertos 4 " +
                                "${rateio6}\nㅤㅤㅤAcertos 3 " +
                                "${rateio7}\nㅤㅤㅤPróximo concurso " + "${dataProximoConcurso}" + "\n"
                        AppLogger.log(TAG, "responseString $result")
                        showResult(result)
                    } catch (e: NumberFormatException) {
                        AppLogger.log(TAG, "NumberFormatException ${e.message}")
                    }
                } else if (tipoJogo == Constants.lotteryKeys[4]) {
                    // Branch for key index 4. It reads seven tiers, so listaRateioPremio needs at
                    // least seven entries. Only tier 0 carries the city text, and only tier 1 the
                    // trailing space.
                    if (listaMunicipioUFGanhadores != null) {
                        for (item in listaMunicipioUFGanhadores) {
                            if (item.toString().contains("CANAL ELETRONICO")) {
                                municipioUF += "${item.municipio} "
                            } else {
                                municipioUF += "${item.municipio}/${item.uf} "
                            }
                        }
                    }
                    rateio0 = if (listaRateioPremio!![0].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[0].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[0].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio1 = if (listaRateioPremio[1].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[1].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[1].valorPremio!!)}" + " "
                    } else {
                        " Nenhum acertador"
                    }
                    rateio2 = if (listaRateioPremio[2].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[2].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[2].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio3 = if (listaRateioPremio[3].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[3].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[3].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio4 = if (listaRateioPremio[4].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[4].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[4].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    val rateio5 = if (listaRateioPremio[5].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[5].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[5].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    val rateio6 = if (listaRateioPremio[6].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[6].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[6].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    // Breaks after indices 4, 9, 14 and 19 give rows of five. With exactly 20
                    // numbers, the break after index 19 ends the text with a newline and a bare
                    // filler prefix, so an indent-only line appears before "Data sorteio".
                    listaDezenasResult = "ㅤㅤ ㅤㅤ"
                    listaDezenas?.forEachIndexed { i, item ->
                        listaDezenasResult += " ${item}"
                        when (i) {
                            4 -> listaDezenasResult += "\nㅤㅤ ㅤㅤ"
                            9 -> listaDezenasResult += "\nㅤㅤ ㅤㅤ"
                            14 -> listaDezenasResult += "\nㅤㅤ ㅤㅤ"
                            19 -> listaDezenasResult += "\nㅤㅤ ㅤㅤ"
                        }
                    }

                    try {
                        // Tiers 0 to 5 are labelled "Acertos 20" down to "Acertos 15", and tier 6
                        // "Acertos 0". Tiers 4 and 5 share a line because only filler separates
                        // them. No special-contest amount is printed in this branch.
                        result = "${name.uppercase()}" + " Concurso " + "${numero}" + "\nㅤㅤResultado \n" +
                                "${listaDezenasResult}\nData sorteio " +
                                "${dataApuracao}" + "\nAcumula próximo concurso " +
                                "${AppLogger.formatValue(this, valorAcumuladoProximoConcurso!!)}" +
                                "\nㅤㅤ ㅤ   Rateio Sorteio 1\nㅤㅤㅤ ㅤAcertos 20 " +
                                "${rateio0}ㅤㅤㅤAcertos 19 " +
                                "${rateio1}\nㅤㅤㅤAcertos 18 " +
                                "${rateio2}\nㅤㅤㅤAcertos 17 " +
                                "${rateio3}\nㅤㅤㅤAcertos 16 " +
                                "${rateio4}ㅤㅤㅤAcertos 15 " +
                                "${rateio5}\nㅤㅤㅤAcertos 0 " +
                                "${rateio6}\nㅤㅤㅤPróximo concurso " + "${dataProximoConcurso}" + "\n"
                        AppLogger.log(TAG, "responseString $result")
                        showResult(result)
                    } catch (e: NumberFormatException) {
                        AppLogger.log(TAG, "NumberFormatException ${e.message}")
                    }
                } else if (tipoJogo == Constants.lotteryKeys[5]) {
                    // Branch for key index 5. It also reads trevosSorteados, which is printed in
                    // its own string form after the "Trevos" label.
                    val listaTrevosSorteados =
                        lottery.trevosSorteados

                    if (listaMunicipioUFGanhadores != null) {
                        for (item in listaMunicipioUFGanhadores) {
                            if (item.toString().contains("CANAL ELETRONICO")) {
                                municipioUF += "${item.municipio} "
                            } else {
                                municipioUF += "${item.municipio}/${item.uf} "
                            }
                        }
                    }
                    // This branch reads indices 0..9, so ten tiers are needed. Every tier is
                    // joined to the next by the filler indent with no "\n", so the whole prize
                    // table comes out as one line.
                    rateio0 = if (listaRateioPremio!![0].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[0].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[0].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio1 = if (listaRateioPremio[1].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[1].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[1].valorPremio!!)}" + " "
                    } else {
                        " Nenhum acertador"
                    }
                    rateio2 = if (listaRateioPremio[2].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[2].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[2].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio3 = if (listaRateioPremio[3].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[3].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[3].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio4 = if (listaRateioPremio[4].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[4].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[4].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    val rateio5 = if (listaRateioPremio[5].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[5].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[5].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    val rateio6 = if (listaRateioPremio[6].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[6].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[6].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    val rateio7 = if (listaRateioPremio[7].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[7].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[7].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    val rateio8 = if (listaRateioPremio[8].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[8].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[8].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    // Tier 9 is the last read, matching the ten labels in the result below.
                    val rateio9 = if (listaRateioPremio[9].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[9].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[9].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    try {

                        // Each label pairs a hit count with a trevo count, for tiers 0 to 9 in
                        // order. Only valorAcumuladoProximoConcurso is formatted, so a null
                        // special amount has no effect here.
                        result = "${name.uppercase()}" + " Concurso " + "${numero}" + "\nㅤㅤResultado \n" +
                                "${listaDezenas}\nㅤㅤ ㅤㅤTrevos " +
                                "${listaTrevosSorteados}\nData sorteio " +
                                "${dataApuracao}" + "\nAcumula próximo concurso " +
                                "${AppLogger.formatValue(this, valorAcumuladoProximoConcurso!!)}" +
                                "\nㅤㅤ ㅤ   Rateio\nㅤㅤ6 acertos Mais 2 trevos " +
                                "${rateio0}ㅤㅤ6 acertos Mais 1 ou nenhum trevo " +
                                "${rateio1}ㅤㅤ5 acertos Mais 2 trevos " +
                                "${rateio2}ㅤㅤ5 acertos Mais 1 ou nenhum trevo " +
                                "${rateio3}ㅤㅤ4 acertos Mais 2 trevos " +
                                "${rateio4}ㅤㅤ4 acertos Mais 1 ou nenhum trevo " +
                                "${rateio5}ㅤㅤ3 acertos Mais 2 trevos " +
                                "${rateio6}ㅤㅤ3 acertos Mais 1 trevo " +
                                "${rateio7}ㅤㅤ2 acertos Mais 2 trevos " +
                                "${rateio8}ㅤㅤ2 acertos Mais 1 trevo " +
                                "${rateio9}ㅤㅤㅤPróximo concurso " + "${dataProximoConcurso}" + "\n"
                        AppLogger.log(TAG, "responseString $result")
                        showResult(result)
                    } catch (e: NumberFormatException) {
                        AppLogger.log(TAG, "NumberFormatException ${e.message}")
                    }
                } else if (tipoJogo == Constants.lotteryKeys[6]) {
                    // Branch for key index 6. It reads nomeTimeCoracaoMesSorte and five tiers,
                    // labelled "Acertos 7" down to "Acertos 3".
                    val nomeTimeCoracao =
                        lottery.nomeTimeCoracaoMesSorte
                    if (listaMunicipioUFGanhadores != null) {
                        for (item in listaMunicipioUFGanhadores) {
                            if (item.toString().contains("CANAL ELETRONICO")) {
                                municipioUF += "${item.municipio} "
                            } else {
                                municipioUF += "${item.municipio}/${item.uf} "
                            }
                        }
                    }
                    // Same winner-city rule as above: only tier 0 gets municipioUF.
                    rateio0 = if (listaRateioPremio!![0].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[0].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[0].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio1 = if (listaRateioPremio[1].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[1].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[1].valorPremio!!)}" + " "
                    } else {
                        " Nenhum acertador"
                    }
                    rateio2 = if (listaRateioPremio[2].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[2].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[2].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio3 = if (listaRateioPremio[3].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[3].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[3].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio4 = if (listaRateioPremio[4].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[4].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[4].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }

                    try {
                        // The name must be non-null. The \s regex removes every whitespace
                        // character, so "A B C" prints as "ABC". The numbers use the list's own
                        // string form.
                        result = "${name.uppercase()}" + " Concurso " + "${numero}" + "\nㅤㅤ ㅤㅤ ㅤResultado \n" +
                                "${listaDezenas}\nㅤㅤ ㅤㅤTime do Coração -> " +
                                "${nomeTimeCoracao!!.replace(Regex("\\s"), "")}" +
                                "\nData sorteio " +
                                "${dataApuracao}" + "\nAcumula próximo concurso " +
                                "${AppLogger.formatValue(this, valorAcumuladoProximoConcurso!!)}" +
                                "\nㅤㅤ ㅤ   ㅤRateio\nㅤㅤㅤ ㅤAcertos 7 " +
                                "${rateio0}ㅤㅤㅤAcertos 6 " +
                                "${rateio1}\nㅤㅤㅤAcertos 5 " +
                                "${rateio2}\nㅤㅤㅤAcertos 4 " +
                                "${rateio3}\nㅤㅤㅤAcertos 3 " +
                                "${rateio4}\nㅤㅤㅤPróximo concurso " + "${dataProximoConcurso}" + "\n"
                        AppLogger.log(TAG, "responseString $result")
                        showResult(result)
                    } catch (e: NumberFormatException) {
                        AppLogger.log(TAG, "NumberFormatException ${e.message}")
                    }
                }

                else if (tipoJogo == Constants.lotteryKeys[7]) {
                    // Branch for key index 7. It reads the same nomeTimeCoracaoMesSorte field as
                    // branch 6 but only four tiers.
                    val nomeTimeCoracao =
                        lottery.nomeTimeCoracaoMesSorte
                    if (listaMunicipioUFGanhadores != null) {
                        for (item in listaMunicipioUFGanhadores) {
                            if (item.toString().contains("CANAL ELETRONICO")) {
                                municipioUF += "${item.municipio} "
                            } else {
                                municipioUF += "${item.municipio}/${item.uf} "
                            }
                        }
                    }
                    rateio0 = if (listaRateioPremio!![0].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[0].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[0].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio1 = if (listaRateioPremio[1].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[1].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[1].valorPremio!!)}" + " "
                    } else {
                        " Nenhum acertador"
                    }
                    rateio2 = if (listaRateioPremio[2].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[2].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[2].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio3 = if (listaRateioPremio[3].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[3].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[3].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    try {
                        // Here the field is inserted unchanged after "Mês da Sorte". Its spaces
                        // stay, no non-null assertion is applied, and a null value prints as
                        // "null".
                        result = "${name.uppercase()}" + " Concurso " + "${numero}" + "\nㅤㅤ ㅤㅤ ㅤResultado \n" +
                                "${listaDezenas}\nㅤㅤ ㅤㅤMês da Sorte  ${nomeTimeCoracao}" +
                                "\nData sorteio " +
                                "${dataApuracao}" + "\nAcumula próximo concurso " +
                                "${AppLogger.formatValue(this, valorAcumuladoProximoConcurso!!)}" +
                                "\nㅤㅤ ㅤ   ㅤRateio\nㅤㅤㅤ ㅤAcertos 7 " +
                                "${rateio0}ㅤㅤㅤAcertos 6 " +
                                "${rateio1}\nㅤㅤㅤAcertos 5 " +
                                "${rateio2}\nㅤㅤㅤAcertos 4 " +
                                "${rateio3}\nㅤㅤㅤPróximo concurso " + "${dataProximoConcurso}" + "\n"
                        AppLogger.log(TAG, "responseString $result")
                        showResult(result)
                    } catch (e: NumberFormatException) {
                        AppLogger.log(TAG, "NumberFormatException ${e.message}")
                    }
                }

                else if (tipoJogo == Constants.lotteryKeys[8]) {
                    // Branch for key index 8. It reads five tiers and prints no team, month or
                    // trevo line.
                    if (listaMunicipioUFGanhadores != null) {
                        for (item in listaMunicipioUFGanhadores) {
                            if (item.toString().contains("CANAL ELETRONICO")) {
                                municipioUF += "${item.municipio} "
                            } else {
                                municipioUF += "${item.municipio}/${item.uf} "
                            }
                        }
                    }
                    rateio0 = if (listaRateioPremio!![0].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[0].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[0].valorPremio!!)}" + " Cidade " + "${municipioUF}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio1 = if (listaRateioPremio[1].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[1].numeroDeGanhadores}" + " Prêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[1].valorPremio!!)}" + " "
                    } else {
                        " Nenhum acertador"
                    }
                    rateio2 = if (listaRateioPremio[2].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[2].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[2].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio3 = if (listaRateioPremio[3].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[3].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[3].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    rateio4 = if (listaRateioPremio[4].numeroDeGanhadores!! > 0) {
                        "Vencedores " + "${listaRateioPremio[4].numeroDeGanhadores}" + "ㅤPrêmio " +
                                "${AppLogger.formatValue(this, listaRateioPremio[4].valorPremio!!)}"
                    } else {
                        " Nenhum acertador"
                    }
                    try {
                        // A fixed column header "1 2 3 4 5 6 7" follows the numbers whatever their
                        // count. Tiers 0 to 4 print as "Acertos 7" down to "Acertos 3".
                        result = "${name.uppercase()}" + " Concurso " + "${numero}" + "\nㅤㅤ ㅤㅤ ㅤResultado \n" +
                                "${listaDezenas}\nㅤㅤColunasㅤㅤㅤ1 2 3 4 5 6 7" +
                                "\nData sorteio " +
                                "${dataApuracao}" + "\nAcumula próximo concurso " +
                                "${AppLogger.formatValue(this, valorAcumuladoProximoConcurso!!)}" +
                                "\nㅤㅤ ㅤ   ㅤRateio\nㅤㅤㅤ ㅤAcertos 7 " +
                                "${rateio0}ㅤㅤㅤAcertos 6 " +
                                "${rateio1}\nㅤㅤㅤAcertos 5 " +
                                "${rateio2}\nㅤㅤㅤAcertos 4 " +
                                "${rateio3}\nㅤㅤㅤAcertos 3 " +
                                "${rateio4}\nㅤㅤㅤPróximo concurso " + "${dataProximoConcurso}" + "\n"
                        // Same log-then-show order as the other branches, so a failure inside
                        // showResult happens after the text is already logged.
                        AppLogger.log(TAG, "responseString $result")
                        showResult(result)
                    } catch (e: NumberFormatException) {
                        AppLogger.log(TAG, "NumberFormatException ${e.message}")
                    }
                }
            }
        }
    }
}
