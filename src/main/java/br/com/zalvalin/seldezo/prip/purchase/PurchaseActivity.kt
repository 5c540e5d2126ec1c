/*
 * Shows a subscription screen backed by Google Play Billing. It connects a BillingClient, reads
 * which subscriptions the user already owns, loads details for two subscription products, and
 * renders cards that start the purchase flow. Owned purchases go through purchasesResponse and new
 * ones through purchasesUpdated; both acknowledge unacknowledged purchases and set the Compose
 * state fields the cards receive, and new purchases are also saved through PurchaseViewModel. A
 * spinner covers the screen until monthlyLoading turns false, and any entry in the purchaseList
 * field stops the two main cards from launching a billing flow.
 */
package br.com.zalvalin.seldezo.prip.purchase

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.data.billing.model.BillingData
import components.AppButton
import cards.AnnualSubscriptionCard
import cards.ExtraSubscriptionCard
import cards.MonthlySubscriptionCard
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import R9.p
import br.com.zalvalin.seldezo.prip.R
import theme.AppTheme
import app.ui.AppLogger as Utils
import util.noRippleClickable

/**
 * Every member below relies on onCreate having run first, because that is where billingClient is
 * built and the connection and queries start.
 */
class PurchaseActivity : PurchaseBaseActivity() {

    /**
     * Assigned once in onCreate, before setContent, and also read in onDestroy to close the
     * connection.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Built inside onBillingSetupFinished once the product details query returns a non-empty list;
     * until then they are null, and the card click handlers dereference them with !!.
     */
    private var monthlyParams: BillingFlowParams? = null
    private var annualParams: BillingFlowParams? = null
    private var fallbackParams: BillingFlowParams? = null
    private val viewModel by viewModels<PurchaseViewModel>()
    /**
     * Despite the name, this flag gates the whole screen: while true only the spinner is composed.
     * It is cleared by the stateBilling observer in onCreate or after the saved preference check
     * that follows the product details query.
     */
    private val monthlyLoading = mutableStateOf(true)
    /**
     * These three lists are appended to in product details order and read by index in the cards.
     * Compose does not observe plain ArrayLists, so their contents show up when the screen
     * recomposes after monthlyLoading changes.
     */
    private val productTitles = ArrayList<String>()
    private val productDescriptions = ArrayList<String>()
    /**
     * Holds formatted price strings, not offer tokens: one entry per pricing phase of every offer
     * of every product, flattened into a single list. For example, two products that each have one
     * offer with one phase yield two entries, one per product.
     */
    private val offerTokens = ArrayList<String>()
    /**
     * Compose state handed to the cards. Each PurchaseState int starts at -1 until a purchase for
     * that product is seen, then holds the Purchase.PurchaseState value. Each purchased flag is
     * only ever set to true in this class.
     */
    private val monthlyPurchased = mutableStateOf(false)
    private val monthlyPurchaseTime = mutableLongStateOf(0L)
    private val annualPurchased = mutableStateOf(false)
    private val annualPurchaseTime = mutableLongStateOf(0L)
    private val monthlyPurchaseState = mutableIntStateOf(-1)
    private val annualPurchaseState = mutableIntStateOf(-1)

    private val gson = Gson()
    /**
     * Only logs the response code; a failed acknowledgment is not retried here.
     */
    private var acknowledgeListener = AcknowledgePurchaseResponseListener { onPurchaseAcknowledged(it) }
    /**
     * Registered on the BillingClient builder, so it receives the results of every
     * launchBillingFlow started by the cards.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { d, list -> purchasesUpdated(d, list) }
    /**
     * Despite its name, this listener is passed to queryPurchasesAsync and receives the
     * already-owned subscriptions, not product details.
     */
    private val productDetailsListener = PurchasesResponseListener { d, list -> purchasesResponse(d, list) }


    /**
     * Log-only callback for acknowledgePurchase.
     */
    private fun onPurchaseAcknowledged(acknowledged: BillingResult) {
        Utils.log("PurchaseActivity ->", "Purchase acknowledged: ${acknowledged.responseCode}")
    }

    /**
     * Acts as a purchase gate: the card click handlers launch billing only while it is empty. It
     * is filled either with the stateBilling values from the view model or with a single "0"
     * marker when saved preference names are found.
     */
    private val purchaseList = ArrayList<String>()

    /**
     * Handles the owned subscriptions returned at startup. The parameter purchaseList shadows the
     * field of the same name, so this method never touches the gate list. The BillingResult is not
     * inspected. Unlike purchasesUpdated, nothing is saved to the view model here; only local
     * state is updated.
     */
    private fun purchasesResponse(d: BillingResult, purchaseList: MutableList<Purchase>) {
        if (purchaseList.isNotEmpty()) {
            purchaseList.forEach { purchase ->
                val billingData = gson.fromJson(purchase.originalJson, BillingData::class.java)
                // The two product checks are independent ifs, so a purchase whose productId
                // matches neither literal is skipped silently.
                if (billingData.productId == "assinaturamensal") {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // Play Billing expects each purchase to be acknowledged. Checking the flag
                        // from the JSON means an already acknowledged purchase is not sent again
                        // on every screen open.
                        if (!billingData.acknowledged!!) {
                            val params =
                                AcknowledgePurchaseParams
                                    .newBuilder()
                                    .setPurchaseToken(billingData.purchaseToken!!)
                                    .build()
                            // acknowledgePurchase is callback based, so its result arrives at
                            // acknowledgeListener rather than here. The coroutine belongs to
                            // lifecycleScope and is cancelled if the activity is destroyed first.
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    billingClient.acknowledgePurchase(params, acknowledgeListener)
                                }
                            }
                        }

                        Utils.log("PurchaseActivity ->", "purchaseState: ${billingData.productId} ${purchase.purchaseState}")
                        Utils.log("PurchaseActivity ->", "purchaseTime: ${billingData.purchaseTime} ")
                        // The card reads this state together with the purchased flag and the time.
                        // Here the time comes from the parsed JSON, not from
                        // Purchase.purchaseTime.
                        monthlyPurchaseState.intValue = purchase.purchaseState
                        monthlyPurchased.value = true
                        monthlyPurchaseTime.longValue = billingData.purchaseTime!!

                    } else {
                        Utils.log(
                            "PurchaseActivity ->",
                            "purchaseState: ${billingData.productId} ${purchase.purchaseState} ",
                        )
                        monthlyPurchaseState.intValue = purchase.purchaseState
                        Utils.showToast(this, "your billing is being processed")
                    }
                }
                // Mirrors the monthly branch for the annual product, writing the annual state
                // fields.
                if (billingData.productId == "assinaturanual") {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!billingData.acknowledged!!) {
                            val params =
                                AcknowledgePurchaseParams
                                    .newBuilder()
                                    .setPurchaseToken(billingData.purchaseToken!!)
                                    .build()
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    billingClient.acknowledgePurchase(params, acknowledgeListener)
                                }
                            }
                        }

                        Utils.log("PurchaseActivity ->", "purchaseState: ${billingData.productId} ${purchase.purchaseState}")
                        Utils.log("PurchaseActivity ->", "purchaseTime: ${billingData.purchaseTime} ")
                        annualPurchaseState.intValue = purchase.purchaseState
                        annualPurchased.value = true
                        annualPurchaseTime.longValue = billingData.purchaseTime!!

                    } else {
                        Utils.log(
                            "PurchaseActivity ->",
                            "purchaseState: ${billingData.productId} ${purchase.purchaseState} ",
                        )
                        annualPurchaseState.intValue = purchase.purchaseState
                        Utils.showToast(this, "your billing is being processed")
                    }
                }
            }
        } else {
            // An empty result leaves every state field untouched, so both cards keep their initial
            // not-purchased state.
            Utils.log("PurchaseActivity ->", "purchasesResponse() purchaseList is empty")
        }
        Utils.log("PurchaseActivity ->", "purchasesResponse()")
    }


    /**
     * Handles results of a billing flow started from this screen. It does the same per-product
     * work as purchasesResponse, then also registers a stateBilling observer and saves the
     * purchase through the view model. A null list skips all handling and reaches only the final
     * log.
     */
    private fun purchasesUpdated(d: BillingResult, list: MutableList<Purchase>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                list.forEach { purchase ->
                    val billingData = gson.fromJson(purchase.originalJson, BillingData::class.java)
                    if (billingData.productId == "assinaturamensal") {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            if (!billingData.acknowledged!!) {
                                val params =
                                    AcknowledgePurchaseParams
                                        .newBuilder()
                                        .setPurchaseToken(billingData.purchaseToken!!)
                                        .build()
                                lifecycleScope.launch {
                                    withContext(Dispatchers.IO) {
                                        billingClient.acknowledgePurchase(params, acknowledgeListener)
                                    }
                                }
                            }

                            Utils.log("PurchaseActivity ->", "originalJson: ${billingData.productId} ${purchase.purchaseState}")
                            Utils.log("PurchaseActivity ->", "originalJson: ${purchase.purchaseTime} ")
                            monthlyPurchaseState.intValue = purchase.purchaseState
                            monthlyPurchased.value = true
                            // The monthly branch takes the time from the Purchase object, while
                            // the annual branch below reads it from the parsed JSON.
                            monthlyPurchaseTime.longValue = purchase.purchaseTime

                            // A new observer is added each time a PURCHASED monthly update
                            // arrives. LiveData hands its latest value to a newly active observer,
                            // so a non-empty value already held would call onPurchaseCompleted
                            // right away, before savePurchase below runs.
                            viewModel.stateBilling.observe(this) { stateBilling ->
                                if (stateBilling!!.isNotEmpty()) {
                                    Utils.log("PurchaseActivity ->", "stateBilling PURCHASED: $stateBilling")
                                    Utils.onPurchaseCompleted(this)
                                }
                            }

                            // Arguments are the product ID, the purchase time as a string, a fixed
                            // numeric string that differs between the monthly and annual branches,
                            // and the order ID, which must be non-null because of !!.
                            viewModel.savePurchase("assinaturamensal", purchase.purchaseTime.toString(), "2592000000", purchase.orderId!!)
                        } else {
                            Utils.log(
                                "PurchaseActivity ->",
                                "purchaseState: ${billingData.productId} ${purchase.purchaseState} ",
                            )
                            monthlyPurchaseState.intValue = purchase.purchaseState
                            Utils.showToast(this, "your billing is being processed")
                        }
                    }
                    // Annual counterpart of the monthly branch above, with its own fixed numeric
                    // string passed to savePurchase.
                    if (billingData.productId == "assinaturanual") {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            if (!billingData.acknowledged!!) {
                                val params =
                                    AcknowledgePurchaseParams
                                        .newBuilder()
                                        .setPurchaseToken(billingData.purchaseToken!!)
                                        .build()
                                lifecycleScope.launch {
                                    withContext(Dispatchers.IO) {
                                        billingClient.acknowledgePurchase(params, acknowledgeListener)
                                    }
                                }
                            }

                            Utils.log("PurchaseActivity ->", "originalJson: ${billingData.productId} ${purchase.purchaseState}")
                            Utils.log("PurchaseActivity ->", "originalJson: ${billingData.purchaseTime} ")
                            annualPurchaseState.intValue = purchase.purchaseState
                            annualPurchased.value = true
                            annualPurchaseTime.longValue = billingData.purchaseTime!!

                            viewModel.stateBilling.observe(this) { stateBilling ->
                                if (stateBilling!!.isNotEmpty()) {
                                    Utils.log("PurchaseActivity ->", "stateBilling PURCHASED: $stateBilling")
                                    Utils.onPurchaseCompleted(this)
                                }
                            }

                            viewModel.savePurchase("assinaturanual", purchase.purchaseTime.toString(), "31536000000", purchase.orderId!!)
                        } else {
                            Utils.log(
                                "PurchaseActivity ->",
                                "purchaseState: ${billingData.productId} ${purchase.purchaseState} ",
                            )
                            annualPurchaseState.intValue = purchase.purchaseState
                            Utils.showToast(this, "your billing is being processed")
                        }
                    }
                }
            } else {
                // Reached when the flow returned a non-null but empty list; no state changes.
                Utils.log("PurchaseActivity ->", "purchasesUpdated() purchaseList is empty")
            }
        }
        Utils.log("PurchaseActivity ->", "purchasesUpdated()")

    }


    /**
     * Order matters: the stateBilling observer is attached before checkBilling can be called from
     * the billing callbacks, and billingClient is built before setContent so that card clicks and
     * onDestroy always find it initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.log("PurchaseActivity ->", "onCreate()")

        // Handles only the first emission of stateBilling. A non-empty value stores the monthly
        // product ID as a preference, appends the values to the gate list, which blocks both main
        // cards from buying, and hides the spinner. Even an empty non-null list hides the spinner.
        viewModel.stateBilling.observe(this) { stateBilling ->
            if (stateBilling != null) {
                if (stateBilling.isNotEmpty()) {
                    viewModel.savePreference(l2.f_2.f("billingMouthName"), "assinaturamensal")
                }
                Utils.log("PurchaseActivity ->", "stateBilling: $stateBilling")
                purchaseList.addAll(stateBilling)
                monthlyLoading.value = false
            }
            // Runs even when the value is null, so later emissions are never seen by this
            // observer. It also detaches any other stateBilling observer this activity registered
            // before that moment.
            viewModel.stateBilling.removeObservers(this)
        }

        // This callback calls finishAfterTransition, but the Compose BackHandler registered later
        // in setContent takes precedence while the content is composed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishAfterTransition()
                }
            },
        )

        // Pending purchases are enabled so that PENDING states can reach the else branches of both
        // purchase handlers.
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // startConnection does not suspend; the coroutine only wraps the call. A disconnect is
        // just logged and nothing reconnects. If setup does not return OK, nothing in this
        // listener clears monthlyLoading, so only the stateBilling observer can.
        lifecycleScope.launch {
            billingClient.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                        Utils.log("PurchaseActivity ->", "onBillingServiceDisconnected() ")
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            Utils.log("PurchaseActivity ->", "onBillingSetupFinished() billingResult: ${billingResult.responseCode} queryProductDetailsParams")

                            // Queries subscriptions the user already owns; the result goes to
                            // productDetailsListener and then purchasesResponse. This runs
                            // alongside the product details query below, so purchase state may be
                            // set before or after the titles are filled.
                            val queryProductDetailsParams =
                                QueryPurchasesParams.newBuilder()
                                    .setProductType("subs")
                            billingClient.queryPurchasesAsync(queryProductDetailsParams.build(), productDetailsListener)

                            // Requests details for exactly the two subscription IDs. The cards and
                            // the existing index comment rely on the result order matching this
                            // request list.
                            val queryPurchaseParams = QueryProductDetailsParams.newBuilder()
                            val productList =
                                listOf(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("assinaturamensal")
                                        .setProductType("subs")
                                        .build(),
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("assinaturanual")
                                        .setProductType("subs")
                                        .build()
                                )
                            queryPurchaseParams.setProductList(productList)
                            // lifecycleScope runs on the main dispatcher, so the suspending
                            // queryProductDetails resumes there and the lists and params are
                            // written on the main thread.
                            lifecycleScope.launch {
                                val productDetailsResult = billingClient.queryProductDetails(queryPurchaseParams.build())
                                Utils.log("PurchaseActivity ->", "detailsResult() $productDetailsResult")
                                // productDetailsList is unwrapped with !! and must not be null.
                                // When it is empty, monthlyParams and annualParams stay null and
                                // no cards appear, because productTitles stays empty.
                                if (productDetailsResult.productDetailsList!!.isNotEmpty()) {
                                    productDetailsResult.productDetailsList!!.forEach { productDetails ->
                                        productTitles.add(productDetails.name)
                                        productDescriptions.add(productDetails.description)
                                        // Products with no subscription offers add a title and a
                                        // description but no price, so the price list can be
                                        // shorter than the title list.
                                        productDetails.subscriptionOfferDetails?.forEach { offerDetails ->
                                            offerDetails.pricingPhases.pricingPhaseList.forEach { pricingPhase ->
                                                offerTokens.add(pricingPhase.formattedPrice)
                                            }
                                        }
                                    }
                                    // The first product is the monthly plan, the second the annual one.
                                    monthlyParams =
                                        BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(
                                                listOf(
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                        .setProductDetails(productDetailsResult.productDetailsList!![0])
                                                        .setOfferToken(productDetailsResult.productDetailsList!![0].subscriptionOfferDetails?.get(0)!!.offerToken)
                                                        .build()
                                                )
                                            )
                                            .build()
                                    // Index 1 requires at least two products in the result, and
                                    // each product must have at least one subscription offer; the
                                    // offer token is always taken from the first offer.
                                    annualParams =
                                        BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(
                                                listOf(
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                        .setProductDetails(productDetailsResult.productDetailsList!![1])
                                                        .setOfferToken(productDetailsResult.productDetailsList!![1].subscriptionOfferDetails?.get(0)!!.offerToken)
                                                        .build()
                                                )
                                            )
                                            .build()
                                }
                                // The saved preference names decide the next step. If both are
                                // empty, checkBilling is called and its result reaches the
                                // onCreate observer, which clears the spinner. Otherwise the "0"
                                // marker is added to the gate list and the spinner is cleared
                                // directly.
                                val monthlyName = viewModel.readPreference("billingMouthName").p()
                                val annualName = viewModel.readPreference("billingAnnualName").p()
                                if (monthlyName.isEmpty() && annualName.isEmpty()) {
                                    viewModel.checkBilling()
                                    Utils.log("PurchaseActivity ->", "checkBilling:")
                                } else {
                                    // Only the non-emptiness of purchaseList is ever checked, so
                                    // the value of this entry does not matter.
                                    purchaseList.add("0")
                                    monthlyLoading.value = false
                                }
                            }
                        }
                    }
                },
            )
        }

        // The composable reads monthlyLoading and the purchase state fields, so changes to those
        // trigger recomposition.
        setContent {
            AppTheme(true) {
                if (monthlyLoading.value) {
                    // The full-screen column attaches a no-op click handler through
                    // noRippleClickable while the spinner shows.
                    val interactionSource = remember { MutableInteractionSource() }
                    Column(
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.background)
                            .fillMaxSize()
                            .noRippleClickable(interactionSource, {}),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(30.dp),
                            color = MaterialTheme.colorScheme.tertiary,
                        )
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Row(
                                modifier = Modifier
                                    .padding(10.dp, 10.dp, 10.dp, 10.dp)
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_remove_ads),
                                    contentDescription = "Remove ads",
                                    modifier = Modifier
                                        .size(40.dp)
                                        .padding(8.dp),
                                    tint = MaterialTheme.colorScheme.tertiary,
                                )
                            }
                        }
                        // The text comes from the MainActivity.wordsState map, and the
                        // "promotions" key must be present because of !!.
                        Text(
                            text = MainActivity.wordsState.value.get("promotions")!!,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(8.dp),
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onBackground,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                            ),
                        )
                        // A single lazy item holds all the cards, so they are laid out as one unit
                        // rather than as separate list items.
                        LazyColumn {
                            items(1) {
                                // Only the title index is checked. The description and price at
                                // the same index are read directly, and the price list is filled
                                // per pricing phase rather than per product.
                                if (productTitles.getOrNull(0) != null) {
                                    MonthlySubscriptionCard(
                                        productTitles[0],
                                        productDescriptions[0],
                                        offerTokens[0],
                                        monthlyPurchaseState,
                                        monthlyPurchased,
                                        monthlyPurchaseTime,
                                    ) {
                                        // Launches the monthly flow only while the gate list is
                                        // empty and the monthly product is not already marked
                                        // purchased. The result comes back through
                                        // purchasesUpdatedListener.
                                        if (purchaseList.isEmpty() && !monthlyPurchased.value) {
                                            billingClient.launchBillingFlow(this@PurchaseActivity, monthlyParams!!)
                                        }
                                    }
                                }
                                if (productTitles.getOrNull(1) != null) {
                                    AnnualSubscriptionCard(
                                        productTitles[1],
                                        productDescriptions[1],
                                        offerTokens[1],
                                        annualPurchaseState,
                                        annualPurchased,
                                        annualPurchaseTime,
                                    ) {
                                        // Same gate as the monthly card, but checked against the
                                        // annual purchased flag.
                                        if (purchaseList.isEmpty() && !annualPurchased.value) {
                                            billingClient.launchBillingFlow(this@PurchaseActivity, annualParams!!)
                                        }
                                    }
                                }
                                // Shown only when a third title exists. It shares the monthly
                                // state fields, and its click checks only the monthly purchased
                                // flag, not the gate list.
                                if (productTitles.getOrNull(2) != null) {
                                    ExtraSubscriptionCard(
                                        productTitles[2],
                                        productDescriptions[2],
                                        offerTokens[2],
                                        monthlyPurchaseState,
                                        monthlyPurchased,
                                        monthlyPurchaseTime,
                                    ) {
                                        if (!monthlyPurchased.value) {
                                            billingClient.launchBillingFlow(this@PurchaseActivity, fallbackParams!!)
                                        }
                                    }
                                }
                            }
                        }
                        // Once either product is marked purchased, a divider and a button for
                        // managing existing subscriptions appear below the cards.
                        if (monthlyPurchased.value || annualPurchased.value) {
                            HorizontalDivider(
                                Modifier
                                    .padding(top = 30.dp, bottom = 30.dp)
                                    .height(50.dp),
                                5.dp,
                                MaterialTheme.colorScheme.onBackground,
                            )
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // The button opens the Play Store subscription management page
                                // through Utils.openUrl, and its label needs the
                                // "manage_purchases" key in wordsState.
                                AppButton(
                                    onClick = {
                                        Utils.openUrl(this@PurchaseActivity, "https://play.google.com/store/account/subscriptions")
                                    },
                                    colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.secondary),
                                    text = MainActivity.wordsState.value.get("manage_purchases")!!,
                                    fontSize = 18.sp,
                                )
                            }
                        }
                    }
                }
            }
            // Registered after the activity callback, so while the content is composed the back
            // press calls finish() rather than finishAfterTransition.
            BackHandler { finish() }
        }
    }

    /**
     * The connection is ended only when the client reports ready. Coroutines started on
     * lifecycleScope are cancelled along with the activity.
     */
    override fun onDestroy() {
        if (billingClient.isReady) {
            billingClient.endConnection()
            Utils.log("PurchaseActivity ->", "billingClient endConnection() ")
        }
        Utils.log("PurchaseActivity ->", "onDestroy()")
        super.onDestroy()
    }
}
