/*
 * Renders one list item as a single column: a header with a key icon and an action row, a heading,
 * an API key text field, a clickable line of styled text, the access text, a divider, two fixed
 * notices and a website icon. All of the work happens in invoke, which either skips through
 * composer.A() or emits every node in one pass. Each layout node is opened with composer.u() and
 * closed with composer.P() in strict nesting order. Three callbacks are kept across invocations
 * through the composer's g()/J() slots. The rest are rebuilt on every call.
 */
package app.channels.ui

import C0.a0_2
import C0.b0_2
import C0.d0_2
import C0.x_2
import C0.z_2
import F0.L1_2
import F0.n_2
import F0.q_2
import F0.w0_2
import K1.y_2
import Z0.y0_2
import C0.w_2
import br.com.zalvalin.seldezo.prip.MainActivity
import j0.L_2
import y1.C_2

/**
 * Lazy list item: API key card with access instructions, developer site link and website button.
 */
@Suppress("FunctionName", "LongParameterList", "LongMethod", "UNCHECKED_CAST")
internal class AnonymousUsersItemsContent(
    private val apiKeyText: w0_2<String>,
    private val accessText: w0_2<String>,
    private val toggleFlag: w0_2<Boolean>,
    private val searchText: w0_2<Boolean>,
    private val focusManager: X0.f_2,
    private val focusState: w0_2<Boolean>,
    private val onDeveloperSiteClick: c.j_2,
) : Function4<k0.c_2, Int, n_2, Int, Unit> {
    /**
     * Builds the whole item on each call. scope and index are never read, so every item drawn by
     * one instance differs only in the values its w0_2 fields hold when invoke runs.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(
        scope: k0.c_2,
        index: Int,
        composer: n_2,
        changed: Int,
    ) {
        // Masks changed with 0x281 (bits 0x200, 0x80 and 0x1) and skips only when the result is
        // exactly 128. For example, changed = 0x80 gives 128 and can skip if composer.v() is true,
        // while changed = 0x81 gives 0x81 and always draws.
        if ((changed and 0x281) == 128 && composer.v()) {
            composer.A()
        } else {
            // q_2.Q here and q_2.P at the end are both guarded by the same q_2.H() check. They
            // must stay paired, so neither call may be moved outside its check.
            if (q_2.H()) {
                q_2.Q(
                    -378922680,
                    changed,
                    -1,
                    "br.com.zalvalin.seldezo.prip.presentation.channels_screen." +
                        "AnonymousUsersScreen.<anonymous>.<anonymous> (AnonymousUsersScreen.kt:930)",
                )
            }
            val alignment = S0.c_2.a
            val columnAlignment = alignment.g()
            val modifier = S0.j_2.a_5
            val theme = z_2.a
            val themeFlags = z_2.b
            // Only the column's modifier adds theme.a(composer, themeFlags).a() over the base
            // modifier. The header and rows below start again from the plain modifier, so they do
            // not carry that theme value.
            val columnModifier = androidx.compose.foundation.layout.h_2.f(
                androidx.compose.foundation.b_2.d(modifier, theme.a(composer, themeFlags).a(), null, 2, null),
                0.0f,
                1,
                null,
            )
            val arrangement = j0.a_2.a

            // Emit the column layout node.
            val columnPolicy = j0.h_2.a(arrangement.h(), columnAlignment, composer, 48)
            val columnKeyHash = F0.k_2.a(composer, 0)
            val columnLocals = composer.F()
            val columnMaterialized = S0.h_2.e(composer, columnModifier)
            val node = r1.g_2.t
            val columnFactory = node.a()
            // Before each node is opened, F0.k_2.c() runs when composer.w() is not an F0.g_2. The
            // steps after it run either way.
            if (composer.w() !is F0.g_2<*>) {
                F0.k_2.c()
            }
            composer.u()
            // n() chooses between building a fresh node from columnFactory with m() and calling
            // H(). Both paths then make the same updater writes.
            if (composer.n()) {
                composer.m(columnFactory)
            } else {
                composer.H()
            }
            val columnUpdater = L1_2.a(composer)
            // The updater writes always go in this order: policy, then composition locals, then
            // key hash, then the materialized modifier. All five node blocks in this method repeat
            // that sequence.
            L1_2.b(columnUpdater, columnPolicy, node.c())
            L1_2.b(columnUpdater, columnLocals, node.e())
            val columnSetKeyHash = node.b()
            // The key hash is written only when n() is true or the stored g() value differs. For
            // example, a stored 7 and a new 7 with n() false skips both J and V.
            if (columnUpdater.n() || columnUpdater.g() != columnKeyHash) {
                columnUpdater.J(columnKeyHash)
                columnUpdater.V(columnKeyHash, columnSetKeyHash)
            }
            L1_2.b(columnUpdater, columnMaterialized, node.d())

            // Header box holding the title row and the action row.
            val headerModifier = androidx.compose.foundation.layout.h_2.h(modifier, 0.0f, 1, null)
            // The header node's policy comes from alignment.o() with false. The title row and the
            // action row are both emitted inside this node before it is closed.
            val headerPolicy = j0.e_2.h(alignment.o(), false)
            val headerKeyHash = F0.k_2.a(composer, 0)
            val headerLocals = composer.F()
            val headerMaterialized = S0.h_2.e(composer, headerModifier)
            val headerFactory = node.a()
            if (composer.w() !is F0.g_2<*>) {
                F0.k_2.c()
            }
            composer.u()
            if (composer.n()) {
                composer.m(headerFactory)
            } else {
                composer.H()
            }
            val headerUpdater = L1_2.a(composer)
            L1_2.b(headerUpdater, headerPolicy, node.c())
            L1_2.b(headerUpdater, headerLocals, node.e())
            val headerSetKeyHash = node.b()
            if (headerUpdater.n() || headerUpdater.g() != headerKeyHash) {
                headerUpdater.J(headerKeyHash)
                headerUpdater.V(headerKeyHash, headerSetKeyHash)
            }
            L1_2.b(headerUpdater, headerMaterialized, node.d())

            val centerArrangement = arrangement.b()
            val titleAlignment = alignment.l()
            val padding = 10f
            // The title row gets K1.i_2.n(10f) on all four sides and is then passed through h_2.h.
            // The action row below repeats the same chain.
            val titleRowModifier = androidx.compose.foundation.layout.h_2.h(
                androidx.compose.foundation.layout.e_2.l(
                    modifier,
                    K1.i_2.n(padding),
                    K1.i_2.n(padding),
                    K1.i_2.n(padding),
                    K1.i_2.n(padding),
                ),
                0.0f,
                1,
                null,
            )
            val titleRowPolicy = L_2.b(centerArrangement, titleAlignment, composer, 54)
            val titleRowKeyHash = F0.k_2.a(composer, 0)
            val titleRowLocals = composer.F()
            val titleRowMaterialized = S0.h_2.e(composer, titleRowModifier)
            val titleRowFactory = node.a()
            if (composer.w() !is F0.g_2<*>) {
                F0.k_2.c()
            }
            composer.u()
            if (composer.n()) {
                composer.m(titleRowFactory)
            } else {
                composer.H()
            }
            val titleRowUpdater = L1_2.a(composer)
            L1_2.b(titleRowUpdater, titleRowPolicy, node.c())
            L1_2.b(titleRowUpdater, titleRowLocals, node.e())
            val titleRowSetKeyHash = node.b()
            if (titleRowUpdater.n() || titleRowUpdater.g() != titleRowKeyHash) {
                titleRowUpdater.J(titleRowKeyHash)
                titleRowUpdater.V(titleRowKeyHash, titleRowSetKeyHash)
            }
            L1_2.b(titleRowUpdater, titleRowMaterialized, node.d())
            val keyIcon = y0.g_2.a(v0.c_2.a.a())
            val mainCompanion = MainActivity.Companion
            // The `!!` throws if "edit_your_api_key" is missing from wordsState. The heading reads
            // the same key, so the icon description and the heading always show identical text.
            val iconDescription = mainCompanion.wordsState.value.get("edit_your_api_key")!!
            val iconSize = 40f
            val iconBoxModifier = androidx.compose.foundation.layout.h_2.o(modifier, K1.i_2.n(iconSize))
            val innerPadding = 8f
            val iconModifier = androidx.compose.foundation.layout.e_2.i(iconBoxModifier, K1.i_2.n(innerPadding))
            val palette = y0_2.b
            // The icon is tinted with palette.e(), not a theme color, so changes to the theme
            // leave it unaffected.
            x_2.b(keyIcon, iconDescription, iconModifier, palette.e(), composer, 3456, 0)
            // Closes the title row, which holds only the key icon. The action row is then opened
            // as a sibling inside the header.
            composer.P()

            // arrangement.c() is used here, while the title row uses arrangement.b(). That is the
            // only layout difference between the two rows.
            val endArrangement = arrangement.c()
            val actionAlignment = alignment.l()
            val actionRowModifier = androidx.compose.foundation.layout.h_2.h(
                androidx.compose.foundation.layout.e_2.l(
                    modifier,
                    K1.i_2.n(padding),
                    K1.i_2.n(padding),
                    K1.i_2.n(padding),
                    K1.i_2.n(padding),
                ),
                0.0f,
                1,
                null,
            )
            val actionRowPolicy = L_2.b(endArrangement, actionAlignment, composer, 54)
            val actionRowKeyHash = F0.k_2.a(composer, 0)
            val actionRowLocals = composer.F()
            val actionRowMaterialized = S0.h_2.e(composer, actionRowModifier)
            val actionRowFactory = node.a()
            if (composer.w() !is F0.g_2<*>) {
                F0.k_2.c()
            }
            composer.u()
            if (composer.n()) {
                composer.m(actionRowFactory)
            } else {
                composer.H()
            }
            val actionRowUpdater = L1_2.a(composer)
            L1_2.b(actionRowUpdater, actionRowPolicy, node.c())
            L1_2.b(actionRowUpdater, actionRowLocals, node.e())
            val actionRowSetKeyHash = node.b()
            if (actionRowUpdater.n() || actionRowUpdater.g() != actionRowKeyHash) {
                actionRowUpdater.J(actionRowKeyHash)
                actionRowUpdater.V(actionRowKeyHash, actionRowSetKeyHash)
            }
            L1_2.b(actionRowUpdater, actionRowMaterialized, node.d())
            composer.S(-698943053)
            var rememberedButtonClick = composer.g()
            val composerCompanion = n_2.a
            // When g() returns the empty marker from n_2.a.a(), a new callback is built and stored
            // with J. Otherwise the object returned by g() is reused as is.
            if (rememberedButtonClick == composerCompanion.a()) {
                // This action keeps the toggleFlag captured on the first build. A later invocation
                // with a different toggleFlag still reuses the stored action.
                rememberedButtonClick = ToggleStateAction(toggleFlag)
                composer.J(rememberedButtonClick)
            }
            val onButtonClick = rememberedButtonClick as Function0<Unit>
            composer.I()
            val singletons = AnonymousUsersSingletons.INSTANCE
            w_2.a(onButtonClick, modifier, false, null, null, singletons.getLambda11(), composer, 0, 30) // CloseButton
            // The two P() calls close the action row and then the header, in that order. The
            // heading and everything after it are therefore direct children of the column.
            composer.P()
            composer.P()

            val headingModifier = androidx.compose.foundation.layout.e_2.i(
                androidx.compose.foundation.layout.h_2.h(modifier, 0.0f, 1, null),
                K1.i_2.n(innerPadding),
            )
            val heading = mainCompanion.wordsState.value.get("edit_your_api_key")!!
            val fontWeights = D1.q_2.x
            val headingWeight = fontWeights.b()
            val headingSize = y_2.f(20)
            // The heading, the access segments, the access text and the divider all take
            // theme.a(...).m() as their color, so they change together.
            val headingColor = theme.a(composer, themeFlags).m()
            val textAligns = J1.j_2.b
            val headingAlign = textAligns.a()
            d0_2.b(
                heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                y1.P_2(
                    headingColor, headingSize, headingWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, headingAlign, 0, 0L, null, null, null, 0, 0, null, 16744440, null,
                ),
                composer, 48, 0, 65532,
            )

            val fieldBaseModifier = androidx.compose.foundation.layout.e_2.i(
                androidx.compose.foundation.layout.h_2.h(modifier, 0.0f, 1, null),
                K1.i_2.n(innerPadding),
            )
            composer.S(1324403184)
            var rememberedFocusChanged = composer.g()
            // Uses the same remember pattern as the button. The stored StateFromSelectionUpdater
            // keeps the searchText holder it was first built with, and b_2.a attaches it to the
            // field's modifier.
            if (rememberedFocusChanged == composerCompanion.a()) {
                rememberedFocusChanged = StateFromSelectionUpdater(searchText)
                composer.J(rememberedFocusChanged)
            }
            val onFocusChanged = rememberedFocusChanged as Function1<Any?, Unit>
            composer.I()
            val fieldModifier = androidx.compose.ui.focus.b_2.a(fieldBaseModifier, onFocusChanged)
            // The field shows apiKeyText.value as read on this invocation. Edits come back only
            // through StringValueSetter.
            val apiKey = apiKeyText.value
            val keyboardOptions = o0.x_2(0, null, E1.y_2.b.h(), E1.r.b.b(), null, null, null, 115, null)
            // n0.g_2.c receives a 1f radius value for the field outline.
            val fieldShape = n0.g_2.c(K1.i_2.n(1f))
            val fieldColors = a0_2.a.c(composer, 6)
            composer.S(1324409862)
            var rememberedValueChange = composer.g()
            // StringValueSetter(apiKeyText) is remembered the same way. Field edits therefore
            // write into the holder that was captured first.
            if (rememberedValueChange == composerCompanion.a()) {
                rememberedValueChange = StringValueSetter(apiKeyText)
                composer.J(rememberedValueChange)
            }
            val onValueChange = rememberedValueChange as Function1<String, Unit>
            composer.I()
            // ComposableContent is built anew on every call with the current apiKeyText,
            // focusManager and focusState. Only the three g()/J() callbacks persist between calls.
            b0_2.a(
                apiKey, onValueChange, fieldModifier, false, false, null, singletons.getLambda12(), null, null,
                N0.c_2.d(
                    -627215305,
                    true,
                    ComposableContent(apiKeyText, focusManager, focusState),
                    composer,
                    54,
                ),
                null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, fieldShape, fieldColors,
                composer, 806879280, 196608, 0, 2063800,
            )

            // The whole link text takes a single click handler, OpenDevelopersSiteAction
            // built from onDeveloperSiteClick. None of the styled segments adds a handler of its
            // own.
            val linkModifier = androidx.compose.foundation.d_2.d(
                androidx.compose.foundation.layout.e_2.i(
                    androidx.compose.foundation.layout.h_2.h(modifier, 0.0f, 1, null),
                    K1.i_2.n(innerPadding),
                ),
                false,
                null,
                null,
                OpenDevelopersSiteAction(onDeveloperSiteClick),
                7,
                null,
            )
            composer.S(1324488531)
            // builder collects four styled segments inside the group opened just above.
            // composer.I() closes that group after builder.m() finishes.
            val builder = y1.d_2.a_2(0, 1, null)
            val accessWeight = fontWeights.a()
            val accessSize = y_2.f(20)
            val accessColor = theme.a(composer, themeFlags).m()
            // Each segment follows the same steps: l(style) opens a style and returns a token, f
            // appends the text, and j(token) closes the style in finally. This keeps every l()
            // matched by one j() even when a `!!` lookup throws.
            val accessStyle = builder.l(
                C_2(
                    accessColor, accessSize, accessWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65528, null,
                ),
            )
            try {
                val access = mainCompanion.wordsState.value.get("access")!!
                builder.f(access)
            } finally {
                builder.j(accessStyle)
            }
            val urlWeight = fontWeights.a()
            val urlSize = y_2.f(20)
            // The URL segment is the only one colored with palette.e(). The other three segments
            // use theme colors.
            val urlColor = palette.e()
            val urlStyle = builder.l(
                C_2(
                    urlColor, urlSize, urlWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, null, 65528, null,
                ),
            )
            try {
                // The leading space separates the URL from the access word, and the next two
                // segments also prepend a space. For example, with "Access", "to create" and
                // "token" the line reads "Access <url> to create token".
                builder.f(" https://developers.seldezo.com/")
            } finally {
                builder.j(urlStyle)
            }
            val createWeight = fontWeights.a()
            val createSize = y_2.f(20)
            val createColor = theme.a(composer, themeFlags).m()
            val createStyle = builder.l(
                C_2(
                    createColor, createSize, createWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65528, null,
                ),
            )
            try {
                val toCreate = mainCompanion.wordsState.value.get("to_create_your")!!
                builder.f(" $toCreate")
            } finally {
                builder.j(createStyle)
            }
            val tokenWeight = fontWeights.a()
            val tokenSize = y_2.f(20)
            // The sample token segment uses theme.a(...).C(). The hint text below uses the same
            // color.
            val tokenColor = theme.a(composer, themeFlags).C()
            val tokenStyle = builder.l(
                C_2(
                    tokenColor, tokenSize, tokenWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65528, null,
                ),
            )
            try {
                val sampleToken = mainCompanion.wordsState.value.get("sample_developer_token")!!
                builder.f(" $sampleToken")
            } finally {
                builder.j(tokenStyle)
            }
            // builder.m() runs only after all four segments are closed. The resulting text is what
            // the single click handler on linkModifier covers.
            val linkText = builder.m()
            composer.I()
            d0_2.c(
                linkText, linkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                null, composer, 0, 0, 262140,
            )

            val accessModifier = androidx.compose.foundation.layout.e_2.i(
                androidx.compose.foundation.layout.h_2.h(modifier, 0.0f, 1, null),
                K1.i_2.n(innerPadding),
            )
            // accessText.value is read once per invocation. The text shown changes only on the
            // next call that sees a new value.
            val access = accessText.value
            val accessTextWeight = fontWeights.b()
            val accessTextSize = y_2.f(20)
            val accessTextColor = theme.a(composer, themeFlags).m()
            val accessTextAlign = textAligns.a()
            d0_2.b(
                access, accessModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                y1.P_2(
                    accessTextColor, accessTextSize, accessTextWeight, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, accessTextAlign, 0, 0L, null, null, null, 0, 0, null, 16744440, null,
                ),
                composer, 48, 0, 65532,
            )

            // Passes K1.i_2.n(10f) in the second and fourth value positions and 0.0f in the first
            // and third.
            val dividerModifier = androidx.compose.foundation.layout.e_2.m(
                modifier,
                0.0f,
                K1.i_2.n(padding),
                0.0f,
                K1.i_2.n(padding),
                5,
                null,
            )
            val dividerColor = theme.a(composer, themeFlags).m()
            // The divider gets a thickness of K1.i_2.n(5f) and the shared theme m() color.
            C0.p_2.a(dividerModifier, K1.i_2.n(5f), dividerColor, composer, 54, 0)

            val hintModifier = androidx.compose.foundation.layout.e_2.i(
                androidx.compose.foundation.layout.h_2.h(modifier, 0.0f, 1, null),
                K1.i_2.n(innerPadding),
            )
            val hintWeight = fontWeights.b()
            val hintSize = y_2.f(20)
            val hintColor = theme.a(composer, themeFlags).C()
            val hintAlign = textAligns.a()
            // This text is a literal, not a wordsState lookup. It shows the same wording whatever
            // that map holds.
            d0_2.b(
                "If you want your anonymous channel here \nTalk to us in our website\nEnable the anonymous option of your channel and\nleave channel name in our website.\nENJOY",
                hintModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                y1.P_2(
                    hintColor, hintSize, hintWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, hintAlign, 0, 0L, null, null, null, 0, 0, null, 16744440, null,
                ),
                composer, 54, 0, 65532,
            )

            val warningModifier = androidx.compose.foundation.layout.e_2.i(
                androidx.compose.foundation.layout.h_2.h(modifier, 0.0f, 1, null),
                K1.i_2.n(innerPadding),
            )
            val warningWeight = fontWeights.b()
            val warningSize = y_2.f(20)
            val warningColor = palette.e()
            val warningAlign = textAligns.a()
            // The warning is a literal as well, and it uses palette.e(), the same color as the URL
            // segment.
            d0_2.b(
                "REMEMBER\n Channels with anonymous option disabled\nare removed from here!", warningModifier, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                y1.P_2(
                    warningColor, warningSize, warningWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, warningAlign, 0, 0L, null, null, null, 0, 0, null, 16744440, null,
                ),
                composer, 54, 0, 65532,
            )

            val websiteArrangement = arrangement.b()
            val websiteAlignment = alignment.i()
            val websiteRowModifier = androidx.compose.foundation.layout.h_2.h(modifier, 0.0f, 1, null)
            // The website row reuses arrangement.b() from the title row but takes alignment.i()
            // and has no padding.
            val websiteRowPolicy = L_2.b(websiteArrangement, websiteAlignment, composer, 54)
            val websiteRowKeyHash = F0.k_2.a(composer, 0)
            val websiteRowLocals = composer.F()
            val websiteRowMaterialized = S0.h_2.e(composer, websiteRowModifier)
            val websiteRowFactory = node.a()
            if (composer.w() !is F0.g_2<*>) {
                F0.k_2.c()
            }
            composer.u()
            if (composer.n()) {
                composer.m(websiteRowFactory)
            } else {
                composer.H()
            }
            val websiteRowUpdater = L1_2.a(composer)
            L1_2.b(websiteRowUpdater, websiteRowPolicy, node.c())
            L1_2.b(websiteRowUpdater, websiteRowLocals, node.e())
            val websiteRowSetKeyHash = node.b()
            if (websiteRowUpdater.n() || websiteRowUpdater.g() != websiteRowKeyHash) {
                websiteRowUpdater.J(websiteRowKeyHash)
                websiteRowUpdater.V(websiteRowKeyHash, websiteRowSetKeyHash)
            }
            L1_2.b(websiteRowUpdater, websiteRowMaterialized, node.d())
            // The website icon opens the same developers site as the link text.
            val websiteIconModifier = androidx.compose.foundation.d_2.d(
                androidx.compose.foundation.layout.h_2.o(modifier, K1.i_2.n(iconSize)),
                false,
                null,
                null,
                OpenDevelopersSiteAction(onDeveloperSiteClick),
                7,
                null,
            )
            // The content description is the literal "Website", not a wordsState entry.
            x_2.b(
                w0.b_2.a(v0.a_2.a),
                "Website",
                websiteIconModifier,
                theme.a(composer, themeFlags).m(),
                composer,
                48,
                0,
            )
            // Closes the website row and then the column opened first, which brings the number of
            // P() calls up to the five u() calls.
            composer.P()
            composer.P()
            if (q_2.H()) {
                q_2.P()
            }
        }
    }
}
