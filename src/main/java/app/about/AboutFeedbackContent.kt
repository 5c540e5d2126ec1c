/*
 * Builds the send control shown under a feedback text field, choosing its icon, label and click
 * action from the current text. The text is tested against a fixed sequence of command strings,
 * and the first match returns early. A matched command's click writes preferences through the
 * setter callbacks, flips MainActivity flags or edits MainActivity.countries, and then clears the
 * text. If no command matches, text of 11 to 99 characters becomes a suggestion passed to
 * crashlytics.e, guarded by sentState, and any other text shows the type_here prompt. Every
 * composer.S call is paired with composer.I before the next test or return.
 */
package app.about

import C0.x_2
import F0.n_2
import F0.q_2
import F0.w0_2
import androidx.compose.foundation.d_2
import app.ui.AppLogger
import br.com.zalvalin.seldezo.prip.MainActivity
import c.j_2
import com.google.firebase.crashlytics.a_2
import l2.f_2
import v0.b_2
import x0.c_2

/**
 * The text and status holders are read and written both during composition and inside click
 * lambdas. The three setters take a key built by f_2 and a value, and clearFirst and clearSecond
 * are called only by the resetconfig command.
 */
internal class AboutFeedbackContent(
    private val text: w0_2<String>,
    private val status: w0_2<String>,
    private val context: j_2,
    private val setBoolean: (Any?, Any?) -> Unit,
    private val setLong: (Any?, Any?) -> Unit,
    private val setInt: (Any?, Any?) -> Unit,
    private val clearFirst: () -> Unit,
    private val clearSecond: () -> Unit,
    private val sentState: w0_2<Boolean>,
    private val crashlytics: a_2
) : (n_2, Int) -> Unit {

    override fun invoke(composer: n_2, i: Int) {
        // When both the flag test and composer.v() hold, only composer.A() runs: no control is
        // built and status is left unchanged.
        if ((i and 0xb) == 2 && composer.v()) {
            composer.A()
        } else {
            // The q_2.Q call made here is matched by q_2.P on every exit path, each guarded by the
            // same q_2.H() test.
            if (q_2.H()) {
                q_2.Q(593612497, i, -1, "br.com.zalvalin.seldezo.prip.presentation.about.AboutList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutScreen.kt:365)")
            }
            // Special commands typed into the text field; any other text of suitable length is sent as a suggestion
            composer.S(1122984710)
            // This is checked first and uses contains, so text holding "ignoreME" anywhere wins
            // over every later command. Unlike the other branches, this one does not write status.
            if (text.getValue_2().contains("ignoreME")) {
                val clickWithFeedback2 = d_2.d(S0.j_2.a_5, false, null, null, {
                    AppLogger.w(context, "ignoreME")
                    text.value = ""
                    MainActivity.ignoreMe.setValue(true)
                }, 7, null)
                // The !! throws if MainActivity.words has no "send" entry. Every branch below
                // relies on the same lookups.
                val send = MainActivity.words.getValue_2().get("send")!!
                x_2.b(c_2.a(b_2.a), send, clickWithFeedback2, 0L, composer, 0, 8)
                if (q_2.H()) {
                    q_2.P()
                }
                composer.I()
                return
            }
            composer.I()
            composer.S(1123009115)
            if (text.getValue_2().contains("promotion:")) {
                // substring(10) drops the ten characters of "promotion:". For example,
                // "promotion:30" leaves "30", and clicking stores 30 * 86400000 = 2592000000 ms.
                // The Long literal makes the product Long, so it cannot overflow Int.
                val substring2 = text.getValue_2().substring(10)
                val clickWithFeedback3 = d_2.d(S0.j_2.a_5, false, null, null, {
                    val currentTimeMillis2 = System.currentTimeMillis()
                    // days to milliseconds
                    val timeMultiple2 = substring2.toInt() * 86400000L
                    AppLogger.w(context, "promotion: adsPremium")
                    setBoolean.invoke(f_2.a("adsPremium"), true)
                    setBoolean.invoke(f_2.a("adsPromotion"), true)
                    // The start time and the duration are stored under separate keys, so the end
                    // time is their sum and is not saved itself.
                    setLong.invoke(f_2.e("adsTimeNow"), currentTimeMillis2)
                    setLong.invoke(f_2.e("adsTime"), timeMultiple2)
                    text.value = ""
                }, 7, null)
                val icon = x0.i_2.a(b_2.a)
                val send2 = MainActivity.words.getValue_2().get("send")!!
                x_2.b(icon, send2, clickWithFeedback3, 0L, composer, 0, 8)
                // For "promotion:30" this sets status to the report_problem word followed by " /
                // 12", since 12 is the text's length.
                val str = MainActivity.words.getValue_2().get("report_problem")!! + " / " + text.getValue_2().length
                status.value = str
                if (q_2.H()) {
                    q_2.P()
                }
                composer.I()
                return
            }
            composer.I()
            composer.S(1123074767)
            if (text.getValue_2().contains("forBr:")) {
                // substring(6) drops "forBr:". Text that is not a number gives null from
                // toLongOrNull, so setCountry is skipped, but the log and the clear still run.
                val substring3 = text.getValue_2().substring(6)
                val clickWithFeedback4 = d_2.d(S0.j_2.a_5, false, null, null, {
                    substring3.toLongOrNull()?.let { MainActivity.setCountry(it) }
                    AppLogger.w(context, "countrySet: $substring3")
                    text.value = ""
                }, 7, null)
                val icon2 = x0.a_2.a(b_2.a)
                val send3 = MainActivity.words.getValue_2().get("send")!!
                x_2.b(icon2, send3, clickWithFeedback4, 0L, composer, 0, 8)
                val str2 = MainActivity.words.getValue_2().get("report_problem")!! + " / " + text.getValue_2().length
                status.value = str2
                if (q_2.H()) {
                    q_2.P()
                }
                composer.I()
                return
            }
            composer.I()
            composer.S(1123107313)
            if (text.getValue_2().contains("country:")) {
                // substring(8) drops "country:". The rest is added as-is, with no parsing, and
                // adding the same value twice adds it twice if countries allows duplicates.
                val substring4 = text.getValue_2().substring(8)
                val clickWithFeedback5 = d_2.d(S0.j_2.a_5, false, null, null, {
                    MainActivity.countries.add(substring4)
                    AppLogger.w(context, "countrySet: $substring4")
                    text.value = ""
                }, 7, null)
                val icon3 = x0.a_2.a(b_2.a)
                val send4 = MainActivity.words.getValue_2().get("send")!!
                x_2.b(icon3, send4, clickWithFeedback5, 0L, composer, 0, 8)
                val str3 = MainActivity.words.getValue_2().get("report_problem")!! + " / " + text.getValue_2().length
                status.value = str3
                if (q_2.H()) {
                    q_2.P()
                }
                composer.I()
                return
            }
            composer.I()
            composer.S(1123139812)
            // From here on the tests use exact equality, so extra spaces or other case stop a
            // match and the text falls through to the suggestion check.
            if (text.getValue_2() == "countryclear") {
                val clickWithFeedback6 = d_2.d(S0.j_2.a_5, false, null, null, {
                    MainActivity.countries.clear()
                    AppLogger.w(context, "" + text.getValue_2() + "codeCountry reset")
                    text.value = ""
                }, 7, null)
                val icon4 = x0.a_2.a(b_2.a)
                val send5 = MainActivity.words.getValue_2().get("send")!!
                x_2.b(icon4, send5, clickWithFeedback6, 0L, composer, 0, 8)
                val str4 = MainActivity.words.getValue_2().get("report_problem")!! + " / " + text.getValue_2().length
                status.value = str4
                if (q_2.H()) {
                    q_2.P()
                }
                composer.I()
                return
            }
            composer.I()
            composer.S(1123169220)
            if (text.getValue_2() == "maxpower") {
                val clickWithFeedback7 = d_2.d(S0.j_2.a_5, false, null, null, {
                    setInt.invoke(f_2.d("multiplesMaxPower"), 1000)
                    // The log reads the text before the next line clears it. Swapping the two
                    // would log an empty prefix.
                    AppLogger.w(context, "" + text.getValue_2() + "Edition Multiple 1000")
                    text.value = ""
                    status.value = "Max power 1000"
                }, 7, null)
                val icon5 = x0.b_2.a(b_2.a)
                val send6 = MainActivity.words.getValue_2().get("send")!!
                x_2.b(icon5, send6, clickWithFeedback7, 0L, composer, 0, 8)
                val str5 = MainActivity.words.getValue_2().get("report_problem")!! + " / " + text.getValue_2().length
                status.value = str5
                if (q_2.H()) {
                    q_2.P()
                }
                composer.I()
                return
            }
            composer.I()
            composer.S(1123206396)
            if (text.getValue_2() == "resetconfig") {
                val clickWithFeedback8 = d_2.d(S0.j_2.a_5, false, null, null, {
                    // Both clear callbacks run before the log, and the log still sees the command
                    // text because the text is cleared only afterwards.
                    clearFirst()
                    clearSecond()
                    AppLogger.w(context, text.getValue_2())
                    text.value = ""
                    status.value = "Config was clear"
                }, 7, null)
                val icon6 = x0.j_2.a(b_2.a)
                val send7 = MainActivity.words.getValue_2().get("send")!!
                x_2.b(icon6, send7, clickWithFeedback8, 0L, composer, 0, 8)
                val str6 = MainActivity.words.getValue_2().get("report_problem")!! + " / " + text.getValue_2().length
                status.value = str6
                if (q_2.H()) {
                    q_2.P()
                }
                composer.I()
                return
            }
            composer.I()
            composer.S(1123239601)
            if (text.getValue_2() == "enableRemote") {
                val clickWithFeedback9 = d_2.d(S0.j_2.a_5, false, null, null, {
                    // This sets five MainActivity flags to true in one click. Nothing here sets
                    // them back to false.
                    MainActivity.remoteEnabled.setValue(true)
                    MainActivity.multiplesEnabled.setValue(true)
                    MainActivity.adsEnabled.setValue(true)
                    MainActivity.ratingEnabled.setValue(true)
                    MainActivity.sendEnabled.setValue(true)
                    AppLogger.w(context, "enableRemote settings")
                    text.value = ""
                    status.value = "enableRemote settings"
                }, 7, null)
                val icon7 = x0.g_2.a(b_2.a)
                val send8 = MainActivity.words.getValue_2().get("send")!!
                x_2.b(icon7, send8, clickWithFeedback9, 0L, composer, 0, 8)
                val str7 = MainActivity.words.getValue_2().get("report_problem")!! + " / " + text.getValue_2().length
                status.value = str7
                if (q_2.H()) {
                    q_2.P()
                }
                composer.I()
                return
            }
            composer.I()
            // The range 11..<100 accepts lengths 11 through 99. A 10-character text gets the
            // type_here prompt, and a 100-character text does too.
            if (text.getValue_2().length in 11..<100) {
                composer.S(462035812)
                // Once sentState is true, later texts take the second branch, whose click is
                // SuggestionSentAction instead of sending again.
                if (!getBooleanState(sentState)) {
                    composer.S(462054970)
                    // The exception is built during composition, so it carries the text as it was
                    // at this recomposition, prefixed with "SUGGESTION ".
                    val exception = Exception("SUGGESTION ${text.getValue_2()}")
                    val clickWithFeedback10 = d_2.d(S0.j_2.a_5, false, null, null, {
                        crashlytics.e(exception)
                        AppLogger.w(context, "Sending")
                        // The in-memory sentState and the saved "wasSuggested" flag are both set,
                        // and only after crashlytics.e has been called.
                        setBooleanState(sentState, true)
                        setBoolean.invoke(f_2.a("wasSuggested"), true)
                        text.value = ""
                        status.value = "Message sent"
                    }, 7, null)
                    val icon8 = x0.d_2.a(b_2.a)
                    val send9 = MainActivity.words.getValue_2().get("send")!!
                    x_2.b(icon8, send9, clickWithFeedback10, 0L, composer, 0, 8)
                    val str8 = MainActivity.words.getValue_2().get("report_problem")!! + " / " + text.getValue_2().length
                    status.value = str8
                    composer.I()
                } else {
                    composer.S(463377399)
                    // This click receives the same text, status and sentState holders, so it can
                    // update them too.
                    val clickWithFeedback11 = d_2.d(S0.j_2.a_5, false, null, null, SuggestionSentAction(context, setBoolean, text, status, sentState), 7, null)
                    val icon9 = x0.k_2.a(b_2.a)
                    val send10 = MainActivity.words.getValue_2().get("send")!!
                    x_2.b(icon9, send10, clickWithFeedback11, 0L, composer, 0, 8)
                    val str9 = MainActivity.words.getValue_2().get("report_problem")!! + " / " + text.getValue_2().length
                    status.value = str9
                    composer.I()
                }
            } else {
                composer.S(464532800)
                // TypeHereAction is used for short or long text. Its label and status both come
                // from the "type_here" word, not "send".
                val clickWithFeedback12 = d_2.d(S0.j_2.a_5, false, null, null, TypeHereAction(context), 7, null)
                val icon10 = z0.f_2.a(v0.c_2.b_2.a)
                val str10 = MainActivity.words.getValue_2().get("type_here")!!
                x_2.b(icon10, str10, clickWithFeedback12, 0L, composer, 0, 8)
                // For example, a 5-character text gives the type_here word followed by " / 5".
                val str11 = MainActivity.words.getValue_2().get("type_here")!! + " / " + text.getValue_2().length
                status.value = str11
            }
            composer.I()
            if (q_2.H()) {
                q_2.P()
            }
        }
    }
}
