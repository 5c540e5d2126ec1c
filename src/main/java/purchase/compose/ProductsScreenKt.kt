/*
 * Builds three Jetpack Compose purchase cards (annual, monthly product and monthly signature) that
 * share one layout. Each card has an icon, a title, and then either a countdown or the description
 * plus a price line. Each card gets its name, description and price strings, three caller-owned
 * observable states (an Int purchase code, an acquired flag and an acquire time in milliseconds)
 * and a click callback. A purchase code of -1 makes the card respond to clicks and show the price.
 * When the acquired flag is set and the code equals the card's countdown code, a per-card
 * remembered string is rewritten with the remaining time. Once the period has run out, that string
 * is cleared and the caller's acquired flag is set to false, which sends the card back to its
 * description layout.
 */
package purchase.compose

import C0.d0_2
import C0.x_2
import C0.z_2
import F0.L1_2
import F0.Q_2
import F0.S0_2
import F0.n_2
import F0.q_2
import F0.v1_2
import F0.w0_2
import K1.i_2
import K1.y_2
import O9.K_2
import O9.V_2
import android.content.Context
import androidx.compose.foundation.j_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.ui.platform.LocalContext
import app.ui.AppLogger
import app.ui.clickableSurface
import f0.H_2
import i0.k_2
import i0.l_2
import j0.L_2
import j0.P_2
import app.di.DrawableIds

/**
 * Annual card. A purchase code of -1 calls clickScope on click. A code of 2 shows the processing
 * toast on click. A code of 1 together with acquiredAnnualPurchase shows a 365-day countdown
 * measured from annualPurchaseWhenAcquired. Any other code shows the processing text in place of
 * the price.
 */
public fun AnnualSignature(
  name: String,
  description: String,
  price: String,
  annualPurchaseState: w0_2<Int>,
  acquiredAnnualPurchase: w0_2<Boolean>,
  annualPurchaseWhenAcquired: w0_2<Long>,
  clickScope: () -> Unit,
  composer: n_2,
  changed: Int,
) {
  // dirty starts as the caller's changed bits and gains one 3-bit code per parameter. Only
  // parameters whose slot the caller left at zero are filled in here.
  var dirty: Int = changed
  val groupComposer = composer.r(306054423)
  // The name slot covers bits 1–3 (mask 14). It becomes 4 or 2 depending on what groupComposer.R
  // reports for name. Because of the "or changed", the caller's other bits are kept.
  if ((changed and 14) == 0) {
    dirty = (if (groupComposer.R(name)) 4 else 2) or changed
  }
  if ((changed and 112) == 0) {
    dirty = dirty or (if (groupComposer.R(description)) 32 else 16)
  }
  if ((changed and 896) == 0) {
    dirty = dirty or (if (groupComposer.R(price)) 256 else 128)
  }
  if ((changed and 7168) == 0) {
    dirty = dirty or (if (groupComposer.R(annualPurchaseState)) 2048 else 1024)
  }
  // Each mask is the previous one shifted left by 3: 14, 112, 896, 7168, 57344, 458752, 3670016.
  // Parameter order therefore fixes slot position, so adding or reordering parameters means
  // shifting every mask and both codes.
  if ((57344 and changed) == 0) {
    dirty = dirty or (if (groupComposer.R(acquiredAnnualPurchase)) 16384 else 8192)
  }
  if ((458752 and changed) == 0) {
    dirty = dirty or (if (groupComposer.R(annualPurchaseWhenAcquired)) 131072 else 65536)
  }
  if ((3670016 and changed) == 0) {
    // clickScope is checked through groupComposer.l, not R, but it fills its slot the same way
    // (1048576 or 524288).
    dirty = dirty or (if (groupComposer.l(clickScope)) 1048576 else 524288)
  }
  // 2995931 keeps bit 0 plus the low and high bit of each of the seven slots. 599186 is
  // 2+16+128+1024+8192+65536+524288, the lower code of every slot. The body is skipped only when
  // every slot holds its lower code, bit 0 is clear and groupComposer.v() is true.
  if ((2995931 and dirty) == 599186 && groupComposer.v()) {
    groupComposer.A()
  } else {
    if (q_2.H()) {
      q_2.Q(306054423, dirty, -1, "com.example.app.purchase.compose.AnnualSignature (ProductsScreen.kt:182)")
    }
    // The context is read during composition and captured by the click lambda below, so the toast
    // uses the context current at the last composition.
    val context: Context = groupComposer.U(LocalContext) as Context
    groupComposer.S(1592457532)
    // This slot holds the remaining-time text, created once as an observable string with initial
    // value "". The countdown writes it and the value line reads it, so both share this one object
    // per card.
    var rememberedValue: Any? = groupComposer.g()
    val empty = n_2.a
    if (rememberedValue == empty.a()) {
      rememberedValue = v1_2.i("", null, 2, null)
      groupComposer.J(rememberedValue)
    }
    val message = rememberedValue as w0_2<String>
    groupComposer.I()
    groupComposer.S(1592459864)
    // The next remembered slot holds the interaction source, so clickableSurface receives the same
    // object on every recomposition rather than a new one.
    var rememberedSource: Any? = groupComposer.g()
    if (rememberedSource == empty.a()) {
      rememberedSource = k_2.a()
      groupComposer.J(rememberedSource)
    }
    val interactionSource = rememberedSource as l_2
    groupComposer.I()
    val indication = groupComposer.U(j_2.a()) as H_2
    val fillWidth = h_2.h(S0.j_2.a_5, 0.0f, 1, null)
    val cardPadding = 8f
    val paddedModifier = e_2.i(fillWidth, i_2.n(cardPadding))
    // The indication is passed only while the code is -1. For every other code clickableSurface
    // gets null here.
    val clickIndication: H_2? = if ((annualPurchaseState.value as Number).toInt() == -1) indication else null
    // The lambda reads annualPurchaseState when clicked, not when composed. So a code that changes
    // between composition and click is honoured: -1 calls clickScope, 2 shows the toast, and any
    // other code does nothing.
    val cardModifier = clickableSurface(paddedModifier, interactionSource, {
      if ((annualPurchaseState.value as Number).toInt() == -1) {
        clickScope.invoke()
      } else if ((annualPurchaseState.value as Number).toInt() == 2) {
        AppLogger.showMessage(context, "your billing is being processed")
      }
    }, clickIndication)
    val shape = n0.g_2.c(i_2.n(10f))
    val cardDefaults = C0.g_2.a
    // cardPadding feeds both the outer padding and the elevation, so changing the 8f changes both.
    val elevationValue = i_2.n(cardPadding)
    val cardDefaultsFlags = C0.g_2.b
    val elevation = cardDefaults.c(elevationValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, groupComposer, (cardDefaultsFlags shl 18) or 6, 62)
    // The card body. It receives its own composer and change bits, separate from the outer
    // function's.
    val content: (j0.j_2, n_2, Int) -> Unit = { _, cardComposer, cardChanged ->
      if ((cardChanged and 81) == 16 && cardComposer.v()) {
        cardComposer.A()
      } else {
        if (q_2.H()) {
          q_2.Q(711210633, cardChanged, -1, "com.example.app.purchase.compose.AnnualSignature.<anonymous> (ProductsScreen.kt:216)")
        }
        val modifier = S0.j_2.a_5
        val boxModifier = h_2.h(modifier, 0.0f, 1, null)
        val title = name
        val alignment = S0.c_2.a
        // From here the box, the row and each column follow the same sequence. Compute the policy,
        // hash, locals and materialized modifier. Check that w() is an F0.g_2, calling F0.k_2.c()
        // if not. Call u(). Then build through the node factory when n() is true, or call H()
        // otherwise.
        val boxPolicy = j0.e_2.h(alignment.o(), false)
        val boxHash = F0.k_2.a(cardComposer, 0)
        val boxLocals = cardComposer.F()
        val boxMaterialized = S0.h_2.e(cardComposer, boxModifier)
        val node = r1.g_2.t
        val boxFactory = node.a()
        if (cardComposer.w() !is F0.g_2) {
          F0.k_2.c()
        }
        cardComposer.u()
        if (cardComposer.n()) {
          cardComposer.m(boxFactory)
        } else {
          cardComposer.H()
        }
        val boxUpdater = L1_2.a(cardComposer)
        // Policy, locals, hash and modifier are written through L1_2.b using the node accessors c,
        // e, b and d. The same pairing repeats for the row and both columns.
        L1_2.b(boxUpdater, boxPolicy, node.c())
        L1_2.b(boxUpdater, boxLocals, node.e())
        val boxSetHash = node.b()
        // The hash is written only when the updater reports n() or its stored g() differs from the
        // hash just computed.
        if (boxUpdater.n() || boxUpdater.g() != boxHash) {
          boxUpdater.J(boxHash)
          boxUpdater.V(boxHash, boxSetHash)
        }
        L1_2.b(boxUpdater, boxMaterialized, node.d())
        val boxScope = j0.g_2.a
        val arrangement = j0.a_2.a
        val horizontal = arrangement.g()
        val vertical = alignment.l()
        val rowPadding = 10f
        // The row fills the width and has 10f padding on all four sides. It is laid out with the
        // arrangement's g() and the alignment's l().
        val rowModifier = h_2.h(e_2.l(modifier, i_2.n(rowPadding), i_2.n(rowPadding), i_2.n(rowPadding), i_2.n(rowPadding)), 0.0f, 1, null)
        val rowPolicy = L_2.b(horizontal, vertical, cardComposer, 54)
        val rowHash = F0.k_2.a(cardComposer, 0)
        val rowLocals = cardComposer.F()
        val rowMaterialized = S0.h_2.e(cardComposer, rowModifier)
        val rowFactory = node.a()
        if (cardComposer.w() !is F0.g_2) {
          F0.k_2.c()
        }
        cardComposer.u()
        if (cardComposer.n()) {
          cardComposer.m(rowFactory)
        } else {
          cardComposer.H()
        }
        val rowUpdater = L1_2.a(cardComposer)
        L1_2.b(rowUpdater, rowPolicy, node.c())
        L1_2.b(rowUpdater, rowLocals, node.e())
        val rowSetHash = node.b()
        if (rowUpdater.n() || rowUpdater.g() != rowHash) {
          rowUpdater.J(rowHash)
          rowUpdater.V(rowHash, rowSetHash)
        }
        L1_2.b(rowUpdater, rowMaterialized, node.d())
        val rowScope = P_2.a
        val icon = u1.c_2.c(DrawableIds.removeAdsIcon, cardComposer, 0)
        val iconSize = h_2.o(modifier, i_2.n(40f))
        val iconPadding = 8f
        val iconModifier = e_2.i(iconSize, i_2.n(iconPadding))
        val theme = z_2.a
        val themeFlags = z_2.b
        // The icon is loaded from DrawableIds.removeAdsIcon and labelled "Remove ads" on all three
        // cards. It is tinted with the theme's O() colour and sized 40 with 8 padding.
        x_2.a(icon, "Remove ads", iconModifier, theme.a(cardComposer, themeFlags).O(), cardComposer, 440, 0)
        // The title gets 8 padding on the first two sides only, the last two being 0.0f.
        val titleModifier = e_2.m(modifier, i_2.n(iconPadding), i_2.n(iconPadding), 0.0f, 0.0f, 12, null)
        val titleColor = theme.a(cardComposer, themeFlags).m()
        val fontWeights = D1.q_2.x
        val titleWeight = fontWeights.a()
        val titleSize = y_2.f(20)
        d0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          y1.P_2(0L, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), cardComposer, 48, 0, 65528)
        // Two P() calls match the two u() calls for the box and the row. The column that follows
        // is opened at the card-body level, not inside the row.
        cardComposer.P()
        cardComposer.P()
        val valueModifier: S0.j_2
        val valueColor: Long
        val valueStyle: y1.P_2
        val valueText: String
        val valueDefaults: Int
        // Countdown branch test. For example, acquired true with code 2 falls to the else branch,
        // which shows the processing text. Acquired false with code 1 also falls there and shows
        // the processing text.
        if ((acquiredAnnualPurchase.value as Boolean) && (annualPurchaseState.value as Number).toInt() == 1) {
          cardComposer.S(-441988741)
          // The key is the remaining-time text as it stands now. It is "" on the first pass, and
          // each tick's new string gives a new key.
          val effectKey = message.value
          cardComposer.S(401385692)
          // Kotlin's Boolean "or" evaluates both R calls, so both states are checked even when the
          // first already reports true.
          val invalid = cardComposer.R(annualPurchaseWhenAcquired) or cardComposer.R(acquiredAnnualPurchase)
          val whenAcquired = annualPurchaseWhenAcquired
          // 31,536,000,000 ms is 365 × 86,400,000 ms, that is 365 days.
          val duration = 31536000000L
          val remaining = message
          val acquired = acquiredAnnualPurchase
          // The stored lambda is rebuilt when the check above is true or the slot still holds the
          // same marker compared against when remembering message. Otherwise the stored countdown
          // is reused.
          var effect: Any? = cardComposer.g()
          if (invalid || effect == n_2.a.a()) {
            // Re-keyed on the remaining-time text, so it ticks once a second until the period has run out
            val countdown: suspend K_2.() -> Unit = {
              V_2.a(1000L)
              val elapsed = System.currentTimeMillis() - (whenAcquired.value as Number).toLong()
              if (elapsed < duration) {
                // Remaining time is duration minus elapsed, with the clock read again. Example:
                // acquired at 1,000,000 and now 87,400,000 gives elapsed 86,400,000, so
                // formatRemaining receives 31,449,600,000 ms (364 days). Elapsed exactly equal to
                // duration takes the else branch.
                remaining.value = AppLogger.formatRemaining(duration - (System.currentTimeMillis() - (whenAcquired.value as Number).toLong()))
              } else {
                // On expiry the text returns to "". A whenAcquired of 0 makes elapsed the whole
                // epoch time, so the first tick expires the card.
                remaining.value = ""
                // This writes the caller's state object, not a copy. The next composition fails
                // the branch test and shows the description and price (or the processing text).
                acquired.value = false
              }
            }
            effect = countdown
            cardComposer.J(effect)
          }
          val countdownEffect = effect as C9.p_2<Any?, Any?, Any?>
          cardComposer.I()
          // The countdown is passed to Q_2.d together with the current text as key and flag 64.
          Q_2.d(effectKey, countdownEffect, cardComposer, 64)
          val columnModifier = h_2.h(modifier, 0.0f, 1, null)
          val remainingState = message
          // The column uses the arrangement's h() and the alignment's k(). Both branches build the
          // same column policy.
          val columnPolicy = j0.h_2.a(arrangement.h(), alignment.k(), cardComposer, 0)
          val columnHash = F0.k_2.a(cardComposer, 0)
          val columnLocals = cardComposer.F()
          val columnMaterialized = S0.h_2.e(cardComposer, columnModifier)
          val columnFactory = node.a()
          if (cardComposer.w() !is F0.g_2) {
            F0.k_2.c()
          }
          cardComposer.u()
          if (cardComposer.n()) {
            cardComposer.m(columnFactory)
          } else {
            cardComposer.H()
          }
          val columnUpdater = L1_2.a(cardComposer)
          L1_2.b(columnUpdater, columnPolicy, node.c())
          L1_2.b(columnUpdater, columnLocals, node.e())
          val columnSetHash = node.b()
          if (columnUpdater.n() || columnUpdater.g() != columnHash) {
            columnUpdater.J(columnHash)
            columnUpdater.V(columnHash, columnSetHash)
          }
          L1_2.b(columnUpdater, columnMaterialized, node.d())
          val columnScope = j0.k_2.a
          val columnPadding = 16f
          // Value padding is 16 on the first, second and fourth sides and 0 on the third. The
          // description uses the same values.
          valueModifier = e_2.m(modifier, i_2.n(columnPadding), i_2.n(columnPadding), 0.0f, i_2.n(columnPadding), 4, null)
          valueColor = theme.a(cardComposer, themeFlags).m()
          val valueWeight = fontWeights.a()
          val valueSize = y_2.f(20)
          valueStyle = y1.P_2(0L, valueSize, valueWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null)
          // The value line shows the remembered text, which is "" until the first tick writes it.
          valueText = remainingState.value as String
          // 65528 goes with passing the colour directly. The price branch passes 65532 with colour
          // 0L, because its colour sits in the style.
          valueDefaults = 65528
        } else {
          // Description branch. It has its own group key, and the single I() after the shared
          // value line closes whichever key was opened.
          cardComposer.S(-440788328)
          val columnModifier = h_2.h(modifier, 0.0f, 1, null)
          val descriptionText = description
          val state = annualPurchaseState
          val priceText = price
          val columnPolicy = j0.h_2.a(arrangement.h(), alignment.k(), cardComposer, 0)
          val columnHash = F0.k_2.a(cardComposer, 0)
          val columnLocals = cardComposer.F()
          val columnMaterialized = S0.h_2.e(cardComposer, columnModifier)
          val columnFactory = node.a()
          if (cardComposer.w() !is F0.g_2) {
            F0.k_2.c()
          }
          cardComposer.u()
          if (cardComposer.n()) {
            cardComposer.m(columnFactory)
          } else {
            cardComposer.H()
          }
          val columnUpdater = L1_2.a(cardComposer)
          L1_2.b(columnUpdater, columnPolicy, node.c())
          L1_2.b(columnUpdater, columnLocals, node.e())
          val columnSetHash = node.b()
          if (columnUpdater.n() || columnUpdater.g() != columnHash) {
            columnUpdater.J(columnHash)
            columnUpdater.V(columnHash, columnSetHash)
          }
          L1_2.b(columnUpdater, columnMaterialized, node.d())
          val columnScope = j0.k_2.a
          val columnPadding = 16f
          val descriptionModifier = e_2.m(modifier, i_2.n(columnPadding), i_2.n(columnPadding), 0.0f, i_2.n(columnPadding), 4, null)
          val descriptionColor = theme.a(cardComposer, themeFlags).m()
          val descriptionWeight = fontWeights.a()
          val descriptionSize = y_2.f(20)
          d0_2.b(descriptionText, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            y1.P_2(0L, descriptionSize, descriptionWeight, null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), cardComposer, 48, 0,
            65528)
          valueModifier = e_2.m(modifier, i_2.n(columnPadding), i_2.n(columnPadding), 0.0f, i_2.n(columnPadding), 4, null)
          val priceWeight = fontWeights.a()
          val priceSize = y_2.f(20)
          // The price uses the theme's r() colour, while the title, description and countdown use
          // m().
          val priceColor = theme.a(cardComposer, themeFlags).r()
          // The colour goes in the style's first argument, with 16777208 instead of 16777209. Keep
          // the colour placement and these integers in step with the direct colour argument below.
          valueStyle = y1.P_2(priceColor, priceSize, priceWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null)
          // Any code other than -1 replaces the price. For example, code 1 after expiry shows
          // "Your billing is being processed", not the price.
          valueText = if ((state.value as Number).toInt() != -1) "Your billing is being processed" else priceText
          valueDefaults = 65532
          valueColor = 0L
        }
        // One call renders the value line for both branches, with text, modifier, colour, style
        // and flags chosen above.
        d0_2.b(valueText, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
          cardComposer, 48, 0, valueDefaults)
        // This P() matches the column's u(), and I() closes the branch group opened by S.
        cardComposer.P()
        cardComposer.I()
        if (q_2.H()) {
          q_2.P()
        }
      }
    }
    // The card takes the clickable modifier, the 10f-corner shape, colours from the theme's a(),
    // and the elevation. Its content is wrapped with key 711210633, the same key the body passes
    // to q_2.Q.
    C0.i_2.b(cardModifier, shape, cardDefaults.b(z_2.a.a(groupComposer, z_2.b).a(), 0L, 0L, 0L, groupComposer, cardDefaultsFlags shl 12, 14), elevation, null,
      N0.c_2.d(711210633, true, content, groupComposer, 54), groupComposer, 196608, 16)
    if (q_2.H()) {
      q_2.P()
    }
  }
  // When a restart scope exists, it re-invokes this function with the same arguments and a new
  // composer. The changed bits passed have bit 0 set and go through S0_2.a.
  val scope = groupComposer.y()
  if (scope != null) {
    scope.a { restartComposer: n_2, _: Int ->
      AnnualSignature(name, description, price, annualPurchaseState, acquiredAnnualPurchase, annualPurchaseWhenAcquired, clickScope, restartComposer, S0_2.a(changed or 1))
    }
  }
}

/**
 * Monthly product card. It differs from the annual card in three ways: the click toast fires on
 * code 1, the countdown runs on code 0, and the period is 30 days. Code 2 on click does nothing
 * here.
 */
public fun MonthProduct(
  name: String,
  description: String,
  price: String,
  monthProductPurchaseState: w0_2<Int>,
  acquiredMonthProductPurchase: w0_2<Boolean>,
  monthProductPurchaseWhenAcquired: w0_2<Long>,
  clickScope: () -> Unit,
  composer: n_2,
  changed: Int,
) {
  var dirty: Int = changed
  // Own group key. The dirty-bit and skip logic below match the annual card slot for slot,
  // including the 599186 skip value.
  val groupComposer = composer.r(1042495593)
  if ((changed and 14) == 0) {
    dirty = (if (groupComposer.R(name)) 4 else 2) or changed
  }
  if ((changed and 112) == 0) {
    dirty = dirty or (if (groupComposer.R(description)) 32 else 16)
  }
  if ((changed and 896) == 0) {
    dirty = dirty or (if (groupComposer.R(price)) 256 else 128)
  }
  if ((changed and 7168) == 0) {
    dirty = dirty or (if (groupComposer.R(monthProductPurchaseState)) 2048 else 1024)
  }
  if ((57344 and changed) == 0) {
    dirty = dirty or (if (groupComposer.R(acquiredMonthProductPurchase)) 16384 else 8192)
  }
  if ((458752 and changed) == 0) {
    dirty = dirty or (if (groupComposer.R(monthProductPurchaseWhenAcquired)) 131072 else 65536)
  }
  if ((3670016 and changed) == 0) {
    dirty = dirty or (if (groupComposer.l(clickScope)) 1048576 else 524288)
  }
  // The body is skipped only when all seven slots hold their lower code, bit 0 is clear and v() is
  // true.
  if ((2995931 and dirty) == 599186 && groupComposer.v()) {
    groupComposer.A()
  } else {
    if (q_2.H()) {
      q_2.Q(1042495593, dirty, -1, "com.example.app.purchase.compose.MonthProduct (ProductsScreen.kt:321)")
    }
    val context: Context = groupComposer.U(LocalContext) as Context
    groupComposer.S(-1561367230)
    var rememberedValue: Any? = groupComposer.g()
    val empty = n_2.a
    if (rememberedValue == empty.a()) {
      // Remaining-time text for this card, starting at "" and written only by this card's
      // countdown.
      rememberedValue = v1_2.i("", null, 2, null)
      groupComposer.J(rememberedValue)
    }
    val message = rememberedValue as w0_2<String>
    groupComposer.I()
    groupComposer.S(-1561364898)
    var rememberedSource: Any? = groupComposer.g()
    if (rememberedSource == empty.a()) {
      rememberedSource = k_2.a()
      groupComposer.J(rememberedSource)
    }
    val interactionSource = rememberedSource as l_2
    groupComposer.I()
    val indication = groupComposer.U(j_2.a()) as H_2
    val fillWidth = h_2.h(S0.j_2.a_5, 0.0f, 1, null)
    val cardPadding = 8f
    val paddedModifier = e_2.i(fillWidth, i_2.n(cardPadding))
    // As in the annual card, only code -1 passes the indication.
    val clickIndication: H_2? = if ((monthProductPurchaseState.value as Number).toInt() == -1) indication else null
    // Read at click time: -1 calls clickScope, 1 shows the processing toast. Code 0, the countdown
    // code, does nothing on click.
    val cardModifier = clickableSurface(paddedModifier, interactionSource, {
      if ((monthProductPurchaseState.value as Number).toInt() == -1) {
        clickScope.invoke()
      } else if ((monthProductPurchaseState.value as Number).toInt() == 1) {
        AppLogger.showMessage(context, "your billing is being processed")
      }
    }, clickIndication)
    val shape = n0.g_2.c(i_2.n(10f))
    val cardDefaults = C0.g_2.a
    val elevationValue = i_2.n(cardPadding)
    val cardDefaultsFlags = C0.g_2.b
    val elevation = cardDefaults.c(elevationValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, groupComposer, (cardDefaultsFlags shl 18) or 6, 62)
    val content: (j0.j_2, n_2, Int) -> Unit = { _, cardComposer, cardChanged ->
      if ((cardChanged and 81) == 16 && cardComposer.v()) {
        cardComposer.A()
      } else {
        if (q_2.H()) {
          // The body key 2095959095 is reused for the content wrapper when the card is built
          // further down.
          q_2.Q(2095959095, cardChanged, -1, "com.example.app.purchase.compose.MonthProduct.<anonymous> (ProductsScreen.kt:355)")
        }
        val modifier = S0.j_2.a_5
        val boxModifier = h_2.h(modifier, 0.0f, 1, null)
        val title = name
        val alignment = S0.c_2.a
        val boxPolicy = j0.e_2.h(alignment.o(), false)
        val boxHash = F0.k_2.a(cardComposer, 0)
        val boxLocals = cardComposer.F()
        val boxMaterialized = S0.h_2.e(cardComposer, boxModifier)
        val node = r1.g_2.t
        val boxFactory = node.a()
        if (cardComposer.w() !is F0.g_2) {
          F0.k_2.c()
        }
        cardComposer.u()
        if (cardComposer.n()) {
          cardComposer.m(boxFactory)
        } else {
          cardComposer.H()
        }
        val boxUpdater = L1_2.a(cardComposer)
        L1_2.b(boxUpdater, boxPolicy, node.c())
        L1_2.b(boxUpdater, boxLocals, node.e())
        val boxSetHash = node.b()
        if (boxUpdater.n() || boxUpdater.g() != boxHash) {
          boxUpdater.J(boxHash)
          boxUpdater.V(boxHash, boxSetHash)
        }
        L1_2.b(boxUpdater, boxMaterialized, node.d())
        val boxScope = j0.g_2.a
        val arrangement = j0.a_2.a
        val horizontal = arrangement.g()
        val vertical = alignment.l()
        val rowPadding = 10f
        val rowModifier = h_2.h(e_2.l(modifier, i_2.n(rowPadding), i_2.n(rowPadding), i_2.n(rowPadding), i_2.n(rowPadding)), 0.0f, 1, null)
        val rowPolicy = L_2.b(horizontal, vertical, cardComposer, 54)
        val rowHash = F0.k_2.a(cardComposer, 0)
        val rowLocals = cardComposer.F()
        val rowMaterialized = S0.h_2.e(cardComposer, rowModifier)
        val rowFactory = node.a()
        if (cardComposer.w() !is F0.g_2) {
          F0.k_2.c()
        }
        cardComposer.u()
        if (cardComposer.n()) {
          cardComposer.m(rowFactory)
        } else {
          cardComposer.H()
        }
        val rowUpdater = L1_2.a(cardComposer)
        L1_2.b(rowUpdater, rowPolicy, node.c())
        L1_2.b(rowUpdater, rowLocals, node.e())
        val rowSetHash = node.b()
        if (rowUpdater.n() || rowUpdater.g() != rowHash) {
          rowUpdater.J(rowHash)
          rowUpdater.V(rowHash, rowSetHash)
        }
        L1_2.b(rowUpdater, rowMaterialized, node.d())
        val rowScope = P_2.a
        val icon = u1.c_2.c(DrawableIds.removeAdsIcon, cardComposer, 0)
        val iconSize = h_2.o(modifier, i_2.n(40f))
        val iconPadding = 8f
        val iconModifier = e_2.i(iconSize, i_2.n(iconPadding))
        val theme = z_2.a
        val themeFlags = z_2.b
        x_2.a(icon, "Remove ads", iconModifier, theme.a(cardComposer, themeFlags).O(), cardComposer, 440, 0)
        val titleModifier = e_2.m(modifier, i_2.n(iconPadding), i_2.n(iconPadding), 0.0f, 0.0f, 12, null)
        val titleColor = theme.a(cardComposer, themeFlags).m()
        val fontWeights = D1.q_2.x
        val titleWeight = fontWeights.a()
        val titleSize = y_2.f(20)
        d0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          y1.P_2(0L, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), cardComposer, 48, 0, 65528)
        cardComposer.P()
        cardComposer.P()
        val valueModifier: S0.j_2
        val valueColor: Long
        val valueStyle: y1.P_2
        val valueText: String
        val valueDefaults: Int
        // Countdown branch test for this card: acquired and code 0. Code 1 with acquired set takes
        // the else branch and shows the processing text.
        if ((acquiredMonthProductPurchase.value as Boolean) && (monthProductPurchaseState.value as Number).toInt() == 0) {
          cardComposer.S(2090628265)
          val effectKey = message.value
          cardComposer.S(-348201008)
          // Both R calls run, so a change in either the acquire time or the acquired flag rebuilds
          // the countdown.
          val invalid = cardComposer.R(monthProductPurchaseWhenAcquired) or cardComposer.R(acquiredMonthProductPurchase)
          val whenAcquired = monthProductPurchaseWhenAcquired
          // 2,592,000,000 ms is 30 × 86,400,000 ms, that is 30 days.
          val duration = 2592000000L
          val remaining = message
          val acquired = acquiredMonthProductPurchase
          var effect: Any? = cardComposer.g()
          if (invalid || effect == n_2.a.a()) {
            // Re-keyed on the remaining-time text, so it ticks once a second until the period has run out
            val countdown: suspend K_2.() -> Unit = {
              V_2.a(1000L)
              val elapsed = System.currentTimeMillis() - (whenAcquired.value as Number).toLong()
              if (elapsed < duration) {
                // Example: acquired at 0 + t and checked 29 days later. Elapsed is 2,505,600,000,
                // so formatRemaining receives 86,400,000 ms (one day).
                remaining.value = AppLogger.formatRemaining(duration - (System.currentTimeMillis() - (whenAcquired.value as Number).toLong()))
              } else {
                remaining.value = ""
                // Setting the caller's flag to false ends the countdown branch on the next
                // composition. The card then shows the description and, for code 0, the processing
                // text.
                acquired.value = false
              }
            }
            effect = countdown
            cardComposer.J(effect)
          }
          val countdownEffect = effect as C9.p_2<Any?, Any?, Any?>
          cardComposer.I()
          Q_2.d(effectKey, countdownEffect, cardComposer, 64)
          val columnModifier = h_2.h(modifier, 0.0f, 1, null)
          val remainingState = message
          val columnPolicy = j0.h_2.a(arrangement.h(), alignment.k(), cardComposer, 0)
          val columnHash = F0.k_2.a(cardComposer, 0)
          val columnLocals = cardComposer.F()
          val columnMaterialized = S0.h_2.e(cardComposer, columnModifier)
          val columnFactory = node.a()
          if (cardComposer.w() !is F0.g_2) {
            F0.k_2.c()
          }
          cardComposer.u()
          if (cardComposer.n()) {
            cardComposer.m(columnFactory)
          } else {
            cardComposer.H()
          }
          val columnUpdater = L1_2.a(cardComposer)
          L1_2.b(columnUpdater, columnPolicy, node.c())
          L1_2.b(columnUpdater, columnLocals, node.e())
          val columnSetHash = node.b()
          if (columnUpdater.n() || columnUpdater.g() != columnHash) {
            columnUpdater.J(columnHash)
            columnUpdater.V(columnHash, columnSetHash)
          }
          L1_2.b(columnUpdater, columnMaterialized, node.d())
          val columnScope = j0.k_2.a
          val columnPadding = 16f
          valueModifier = e_2.m(modifier, i_2.n(columnPadding), i_2.n(columnPadding), 0.0f, i_2.n(columnPadding), 4, null)
          valueColor = theme.a(cardComposer, themeFlags).m()
          val valueWeight = fontWeights.a()
          val valueSize = y_2.f(20)
          valueStyle = y1.P_2(0L, valueSize, valueWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null)
          // On the first composition after the branch is entered this is still "", until the
          // countdown writes.
          valueText = remainingState.value as String
          valueDefaults = 65528
        } else {
          cardComposer.S(2091842380)
          val columnModifier = h_2.h(modifier, 0.0f, 1, null)
          val descriptionText = description
          val state = monthProductPurchaseState
          val priceText = price
          val columnPolicy = j0.h_2.a(arrangement.h(), alignment.k(), cardComposer, 0)
          val columnHash = F0.k_2.a(cardComposer, 0)
          val columnLocals = cardComposer.F()
          val columnMaterialized = S0.h_2.e(cardComposer, columnModifier)
          val columnFactory = node.a()
          if (cardComposer.w() !is F0.g_2) {
            F0.k_2.c()
          }
          cardComposer.u()
          if (cardComposer.n()) {
            cardComposer.m(columnFactory)
          } else {
            cardComposer.H()
          }
          val columnUpdater = L1_2.a(cardComposer)
          L1_2.b(columnUpdater, columnPolicy, node.c())
          L1_2.b(columnUpdater, columnLocals, node.e())
          val columnSetHash = node.b()
          if (columnUpdater.n() || columnUpdater.g() != columnHash) {
            columnUpdater.J(columnHash)
            columnUpdater.V(columnHash, columnSetHash)
          }
          L1_2.b(columnUpdater, columnMaterialized, node.d())
          val columnScope = j0.k_2.a
          val columnPadding = 16f
          val descriptionModifier = e_2.m(modifier, i_2.n(columnPadding), i_2.n(columnPadding), 0.0f, i_2.n(columnPadding), 4, null)
          val descriptionColor = theme.a(cardComposer, themeFlags).m()
          val descriptionWeight = fontWeights.a()
          val descriptionSize = y_2.f(20)
          d0_2.b(descriptionText, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            y1.P_2(0L, descriptionSize, descriptionWeight, null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), cardComposer, 48, 0,
            65528)
          valueModifier = e_2.m(modifier, i_2.n(columnPadding), i_2.n(columnPadding), 0.0f, i_2.n(columnPadding), 4, null)
          val priceWeight = fontWeights.a()
          val priceSize = y_2.f(20)
          val priceColor = theme.a(cardComposer, themeFlags).r()
          valueStyle = y1.P_2(priceColor, priceSize, priceWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null)
          // Any code other than -1 shows the processing text. Code 0 outside the countdown
          // therefore also shows it.
          valueText = if ((state.value as Number).toInt() != -1) "Your billing is being processed" else priceText
          valueDefaults = 65532
          valueColor = 0L
        }
        d0_2.b(valueText, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
          cardComposer, 48, 0, valueDefaults)
        cardComposer.P()
        cardComposer.I()
        if (q_2.H()) {
          q_2.P()
        }
      }
    }
    // The card is assembled the same way as the annual card, with content key 2095959095.
    C0.i_2.b(cardModifier, shape, cardDefaults.b(z_2.a.a(groupComposer, z_2.b).a(), 0L, 0L, 0L, groupComposer, cardDefaultsFlags shl 12, 14), elevation, null,
      N0.c_2.d(2095959095, true, content, groupComposer, 54), groupComposer, 196608, 16)
    if (q_2.H()) {
      q_2.P()
    }
  }
  // Restart re-invokes MonthProduct with the same seven values.
  val scope = groupComposer.y()
  if (scope != null) {
    scope.a { restartComposer: n_2, _: Int ->
      MonthProduct(name, description, price, monthProductPurchaseState, acquiredMonthProductPurchase, monthProductPurchaseWhenAcquired, clickScope, restartComposer, S0_2.a(changed or 1))
    }
  }
}

/**
 * Monthly signature card. Codes match the annual card (toast on 2, countdown on 1), but the period
 * is 30 days.
 */
public fun MonthSignature(
  name: String,
  description: String,
  price: String,
  monthPurchaseState: w0_2<Int>,
  acquiredMonthPurchase: w0_2<Boolean>,
  monthPurchaseWhenAcquired: w0_2<Long>,
  clickScope: () -> Unit,
  composer: n_2,
  changed: Int,
) {
  var dirty: Int = changed
  // Own group key. Slots, masks and the skip test are identical to the other two cards.
  val groupComposer = composer.r(-271502094)
  if ((changed and 14) == 0) {
    dirty = (if (groupComposer.R(name)) 4 else 2) or changed
  }
  if ((changed and 112) == 0) {
    dirty = dirty or (if (groupComposer.R(description)) 32 else 16)
  }
  if ((changed and 896) == 0) {
    dirty = dirty or (if (groupComposer.R(price)) 256 else 128)
  }
  if ((changed and 7168) == 0) {
    dirty = dirty or (if (groupComposer.R(monthPurchaseState)) 2048 else 1024)
  }
  if ((57344 and changed) == 0) {
    dirty = dirty or (if (groupComposer.R(acquiredMonthPurchase)) 16384 else 8192)
  }
  if ((458752 and changed) == 0) {
    dirty = dirty or (if (groupComposer.R(monthPurchaseWhenAcquired)) 131072 else 65536)
  }
  if ((3670016 and changed) == 0) {
    dirty = dirty or (if (groupComposer.l(clickScope)) 1048576 else 524288)
  }
  // Example: all slots at their lower codes gives 599186 and a skip. A force bit 0, or any slot at
  // its higher code, runs the body.
  if ((2995931 and dirty) == 599186 && groupComposer.v()) {
    groupComposer.A()
  } else {
    if (q_2.H()) {
      q_2.Q(-271502094, dirty, -1, "com.example.app.purchase.compose.MonthSignature (ProductsScreen.kt:48)")
    }
    val context: Context = groupComposer.U(LocalContext) as Context
    groupComposer.S(487642539)
    var rememberedValue: Any? = groupComposer.g()
    val empty = n_2.a
    if (rememberedValue == empty.a()) {
      // Per-card remaining-time text, initial "". It is not shared with the other two cards.
      rememberedValue = v1_2.i("", null, 2, null)
      groupComposer.J(rememberedValue)
    }
    val message = rememberedValue as w0_2<String>
    groupComposer.I()
    groupComposer.S(487644871)
    var rememberedSource: Any? = groupComposer.g()
    if (rememberedSource == empty.a()) {
      rememberedSource = k_2.a()
      groupComposer.J(rememberedSource)
    }
    val interactionSource = rememberedSource as l_2
    groupComposer.I()
    val indication = groupComposer.U(j_2.a()) as H_2
    val fillWidth = h_2.h(S0.j_2.a_5, 0.0f, 1, null)
    val cardPadding = 8f
    val paddedModifier = e_2.i(fillWidth, i_2.n(cardPadding))
    // Indication only while code is -1, the same rule as the other cards.
    val clickIndication: H_2? = if ((monthPurchaseState.value as Number).toInt() == -1) indication else null
    // Read at click time: -1 calls clickScope, 2 shows the toast, and 1 (the countdown code) does
    // nothing.
    val cardModifier = clickableSurface(paddedModifier, interactionSource, {
      if ((monthPurchaseState.value as Number).toInt() == -1) {
        clickScope.invoke()
      } else if ((monthPurchaseState.value as Number).toInt() == 2) {
        AppLogger.showMessage(context, "your billing is being processed")
      }
    }, clickIndication)
    val shape = n0.g_2.c(i_2.n(10f))
    val cardDefaults = C0.g_2.a
    val elevationValue = i_2.n(cardPadding)
    val cardDefaultsFlags = C0.g_2.b
    val elevation = cardDefaults.c(elevationValue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, groupComposer, (cardDefaultsFlags shl 18) or 6, 62)
    val content: (j0.j_2, n_2, Int) -> Unit = { _, cardComposer, cardChanged ->
      if ((cardChanged and 81) == 16 && cardComposer.v()) {
        cardComposer.A()
      } else {
        if (q_2.H()) {
          // Body trace key -1505358528, repeated as the content wrapper key below.
          q_2.Q(-1505358528, cardChanged, -1, "com.example.app.purchase.compose.MonthSignature.<anonymous> (ProductsScreen.kt:82)")
        }
        val modifier = S0.j_2.a_5
        val boxModifier = h_2.h(modifier, 0.0f, 1, null)
        val title = name
        val alignment = S0.c_2.a
        val boxPolicy = j0.e_2.h(alignment.o(), false)
        val boxHash = F0.k_2.a(cardComposer, 0)
        val boxLocals = cardComposer.F()
        val boxMaterialized = S0.h_2.e(cardComposer, boxModifier)
        val node = r1.g_2.t
        val boxFactory = node.a()
        if (cardComposer.w() !is F0.g_2) {
          F0.k_2.c()
        }
        cardComposer.u()
        if (cardComposer.n()) {
          cardComposer.m(boxFactory)
        } else {
          cardComposer.H()
        }
        val boxUpdater = L1_2.a(cardComposer)
        L1_2.b(boxUpdater, boxPolicy, node.c())
        L1_2.b(boxUpdater, boxLocals, node.e())
        val boxSetHash = node.b()
        if (boxUpdater.n() || boxUpdater.g() != boxHash) {
          boxUpdater.J(boxHash)
          boxUpdater.V(boxHash, boxSetHash)
        }
        L1_2.b(boxUpdater, boxMaterialized, node.d())
        val boxScope = j0.g_2.a
        val arrangement = j0.a_2.a
        val horizontal = arrangement.g()
        val vertical = alignment.l()
        val rowPadding = 10f
        val rowModifier = h_2.h(e_2.l(modifier, i_2.n(rowPadding), i_2.n(rowPadding), i_2.n(rowPadding), i_2.n(rowPadding)), 0.0f, 1, null)
        val rowPolicy = L_2.b(horizontal, vertical, cardComposer, 54)
        val rowHash = F0.k_2.a(cardComposer, 0)
        val rowLocals = cardComposer.F()
        val rowMaterialized = S0.h_2.e(cardComposer, rowModifier)
        val rowFactory = node.a()
        if (cardComposer.w() !is F0.g_2) {
          F0.k_2.c()
        }
        cardComposer.u()
        if (cardComposer.n()) {
          cardComposer.m(rowFactory)
        } else {
          cardComposer.H()
        }
        val rowUpdater = L1_2.a(cardComposer)
        L1_2.b(rowUpdater, rowPolicy, node.c())
        L1_2.b(rowUpdater, rowLocals, node.e())
        val rowSetHash = node.b()
        if (rowUpdater.n() || rowUpdater.g() != rowHash) {
          rowUpdater.J(rowHash)
          rowUpdater.V(rowHash, rowSetHash)
        }
        L1_2.b(rowUpdater, rowMaterialized, node.d())
        val rowScope = P_2.a
        val icon = u1.c_2.c(DrawableIds.removeAdsIcon, cardComposer, 0)
        val iconSize = h_2.o(modifier, i_2.n(40f))
        val iconPadding = 8f
        val iconModifier = e_2.i(iconSize, i_2.n(iconPadding))
        val theme = z_2.a
        val themeFlags = z_2.b
        x_2.a(icon, "Remove ads", iconModifier, theme.a(cardComposer, themeFlags).O(), cardComposer, 440, 0)
        val titleModifier = e_2.m(modifier, i_2.n(iconPadding), i_2.n(iconPadding), 0.0f, 0.0f, 12, null)
        val titleColor = theme.a(cardComposer, themeFlags).m()
        val fontWeights = D1.q_2.x
        val titleWeight = fontWeights.a()
        val titleSize = y_2.f(20)
        d0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          y1.P_2(0L, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), cardComposer, 48, 0, 65528)
        cardComposer.P()
        cardComposer.P()
        val valueModifier: S0.j_2
        val valueColor: Long
        val valueStyle: y1.P_2
        val valueText: String
        val valueDefaults: Int
        // Countdown branch test: acquired and code 1, the same as the annual card.
        if ((acquiredMonthPurchase.value as Boolean) && (monthPurchaseState.value as Number).toInt() == 1) {
          cardComposer.S(-2765515)
          val effectKey = message.value
          cardComposer.S(-831371836)
          // Both states are checked because of the non-short-circuit "or". Either one reporting
          // true rebuilds the stored lambda.
          val invalid = cardComposer.R(monthPurchaseWhenAcquired) or cardComposer.R(acquiredMonthPurchase)
          val whenAcquired = monthPurchaseWhenAcquired
          // 30 days in milliseconds, the same as the monthly product card. The annual card uses
          // 365 days.
          val duration = 2592000000L
          val remaining = message
          val acquired = acquiredMonthPurchase
          var effect: Any? = cardComposer.g()
          if (invalid || effect == n_2.a.a()) {
            // Re-keyed on the remaining-time text, so it ticks once a second until the period has run out
            val countdown: suspend K_2.() -> Unit = {
              V_2.a(1000L)
              val elapsed = System.currentTimeMillis() - (whenAcquired.value as Number).toLong()
              if (elapsed < duration) {
                // Example: acquired 10 days ago gives elapsed 864,000,000, so formatRemaining
                // receives 1,728,000,000 ms (20 days).
                remaining.value = AppLogger.formatRemaining(duration - (System.currentTimeMillis() - (whenAcquired.value as Number).toLong()))
              } else {
                remaining.value = ""
                // This clears the caller's acquired flag once 30 days have elapsed. The card then
                // reverts to the description layout.
                acquired.value = false
              }
            }
            effect = countdown
            cardComposer.J(effect)
          }
          val countdownEffect = effect as C9.p_2<Any?, Any?, Any?>
          cardComposer.I()
          Q_2.d(effectKey, countdownEffect, cardComposer, 64)
          val columnModifier = h_2.h(modifier, 0.0f, 1, null)
          val remainingState = message
          val columnPolicy = j0.h_2.a(arrangement.h(), alignment.k(), cardComposer, 0)
          val columnHash = F0.k_2.a(cardComposer, 0)
          val columnLocals = cardComposer.F()
          val columnMaterialized = S0.h_2.e(cardComposer, columnModifier)
          val columnFactory = node.a()
          if (cardComposer.w() !is F0.g_2) {
            F0.k_2.c()
          }
          cardComposer.u()
          if (cardComposer.n()) {
            cardComposer.m(columnFactory)
          } else {
            cardComposer.H()
          }
          val columnUpdater = L1_2.a(cardComposer)
          L1_2.b(columnUpdater, columnPolicy, node.c())
          L1_2.b(columnUpdater, columnLocals, node.e())
          val columnSetHash = node.b()
          if (columnUpdater.n() || columnUpdater.g() != columnHash) {
            columnUpdater.J(columnHash)
            columnUpdater.V(columnHash, columnSetHash)
          }
          L1_2.b(columnUpdater, columnMaterialized, node.d())
          val columnScope = j0.k_2.a
          val columnPadding = 16f
          valueModifier = e_2.m(modifier, i_2.n(columnPadding), i_2.n(columnPadding), 0.0f, i_2.n(columnPadding), 4, null)
          valueColor = theme.a(cardComposer, themeFlags).m()
          val valueWeight = fontWeights.a()
          val valueSize = y_2.f(20)
          valueStyle = y1.P_2(0L, valueSize, valueWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null)
          valueText = remainingState.value as String
          valueDefaults = 65528
        } else {
          // Description branch key. It is closed by the I() after the shared value line.
          cardComposer.S(-1571798)
          val columnModifier = h_2.h(modifier, 0.0f, 1, null)
          val descriptionText = description
          val state = monthPurchaseState
          val priceText = price
          val columnPolicy = j0.h_2.a(arrangement.h(), alignment.k(), cardComposer, 0)
          val columnHash = F0.k_2.a(cardComposer, 0)
          val columnLocals = cardComposer.F()
          val columnMaterialized = S0.h_2.e(cardComposer, columnModifier)
          val columnFactory = node.a()
          if (cardComposer.w() !is F0.g_2) {
            F0.k_2.c()
          }
          cardComposer.u()
          if (cardComposer.n()) {
            cardComposer.m(columnFactory)
          } else {
            cardComposer.H()
          }
          val columnUpdater = L1_2.a(cardComposer)
          L1_2.b(columnUpdater, columnPolicy, node.c())
          L1_2.b(columnUpdater, columnLocals, node.e())
          val columnSetHash = node.b()
          if (columnUpdater.n() || columnUpdater.g() != columnHash) {
            columnUpdater.J(columnHash)
            columnUpdater.V(columnHash, columnSetHash)
          }
          L1_2.b(columnUpdater, columnMaterialized, node.d())
          val columnScope = j0.k_2.a
          val columnPadding = 16f
          val descriptionModifier = e_2.m(modifier, i_2.n(columnPadding), i_2.n(columnPadding), 0.0f, i_2.n(columnPadding), 4, null)
          val descriptionColor = theme.a(cardComposer, themeFlags).m()
          val descriptionWeight = fontWeights.a()
          val descriptionSize = y_2.f(20)
          d0_2.b(descriptionText, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            y1.P_2(0L, descriptionSize, descriptionWeight, null, null, null, null, 0L, null, null, null, 0L, null,
              null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), cardComposer, 48, 0,
            65528)
          valueModifier = e_2.m(modifier, i_2.n(columnPadding), i_2.n(columnPadding), 0.0f, i_2.n(columnPadding), 4, null)
          val priceWeight = fontWeights.a()
          val priceSize = y_2.f(20)
          val priceColor = theme.a(cardComposer, themeFlags).r()
          valueStyle = y1.P_2(priceColor, priceSize, priceWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null)
          // Code -1 shows the price. Codes 1 and 2 outside the countdown show the processing text.
          valueText = if ((state.value as Number).toInt() != -1) "Your billing is being processed" else priceText
          valueDefaults = 65532
          valueColor = 0L
        }
        d0_2.b(valueText, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
          cardComposer, 48, 0, valueDefaults)
        cardComposer.P()
        cardComposer.I()
        if (q_2.H()) {
          q_2.P()
        }
      }
    }
    // The card is built with the same shape, colours and elevation as the other two, with content
    // key -1505358528.
    C0.i_2.b(cardModifier, shape, cardDefaults.b(z_2.a.a(groupComposer, z_2.b).a(), 0L, 0L, 0L, groupComposer, cardDefaultsFlags shl 12, 14), elevation, null,
      N0.c_2.d(-1505358528, true, content, groupComposer, 54), groupComposer, 196608, 16)
    if (q_2.H()) {
      q_2.P()
    }
  }
  // Restart re-invokes MonthSignature with unchanged arguments and changed with bit 0 set, passed
  // through S0_2.a.
  val scope = groupComposer.y()
  if (scope != null) {
    scope.a { restartComposer: n_2, _: Int ->
      MonthSignature(name, description, price, monthPurchaseState, acquiredMonthPurchase, monthPurchaseWhenAcquired, clickScope, restartComposer, S0_2.a(changed or 1))
    }
  }
}
