package app.imageitem

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import br.com.zalvalin.seldezo.prip.MainActivity
import br.com.zalvalin.seldezo.prip.R
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageData
import br.com.zalvalin.seldezo.prip.cacheAutoClick.model.PeriodicImagesModel.ImageList
import br.com.zalvalin.seldezo.prip.service_intent.ImageInflater
import app.cacheclick.CacheClickListener
import app.compose.CachedImage
import app.compose.FlipCard
import card.LottieAxis
import card.LottieSide
import icons.ToggleIcons
import app.ui.AppLogger
import theme.ToggleColors
import java.util.Locale

@Composable
fun ImageItem(
    cacheClick: CacheClickListener,
    seldezoImagePermission: (String) -> Unit,
    seldezoImageMessage: MutableLiveData<String>,
    imageLoader: W4.d_2,
    imageRequest: i5.j_2.a_2,
    showExport: MutableState<Boolean>
) {
    var selectedAxis by remember { mutableStateOf(LottieSide.Front) }
    val clicked = remember { mutableStateOf(false) }
    val borderWidth = remember { mutableStateOf(BorderStroke(1.5.dp, ToggleColors.borderColor)) }

    // The border is recomputed on every composition from clicked, so the remembered initial stroke
    // is replaced before it is ever drawn.
    if (clicked.value) {
        borderWidth.value = BorderStroke(2.dp, MaterialTheme.colorScheme.secondary)
    } else {
        borderWidth.value = BorderStroke(2.dp, MaterialTheme.colorScheme.background)
    }
    // The outer state is delegated with "by", so visibility is the inner MutableState<List<Int>>,
    // which each ImageSettings receives as mList.
    val visibility by remember { mutableStateOf(mutableStateOf(emptyList<Int>())) }
    val totalSelected = remember { ArrayList<ImageData>() }
    val imageUri = remember { mutableStateOf("") }
    val imageUri2 = remember { mutableStateOf("") }
    val imageUri3 = remember { mutableStateOf("") }
    val visibility1 = remember { mutableStateOf(false) }
    val visibility2 = remember { mutableStateOf(false) }
    val visibility3 = remember { mutableStateOf(false) }
    // Index n pairs listI_time[n], listI[n], listI_SendRepet[n], URIs[n] and selected[n]. All five
    // lists must stay three long and in the same order.
    val listI_time = arrayListOf(275L, 400L, 627L)
    // Every key read from MainActivity.words must be present; a missing one throws on the !!
    // during composition.
    val listI = arrayListOf(
        String.format(Locale.getDefault(), MainActivity.words.value.get("image_x")!!, "1"),
        String.format(Locale.getDefault(), MainActivity.words.value.get("image_x")!!, "2"),
        String.format(Locale.getDefault(), MainActivity.words.value.get("image_x")!!, "3"),
    )
    val listI_SendRepet = arrayListOf(
        MainActivity.words.value.get("five_minutes")!!,
        MainActivity.words.value.get("eight_minutes")!!,
        MainActivity.words.value.get("eleven_minutes")!!
    )
    val URIs = arrayListOf(imageUri, imageUri2, imageUri3)

    val selected = arrayListOf(visibility1, visibility2, visibility3)
    // Reruns whenever the number of entries in MainActivity.imageData changes. Each run reloads
    // the "PERIODIC_IMAGES" cache and rebuilds imageData from it.
    LaunchedEffect(key1 = MainActivity.imageData.size) {
        if (cacheClick.getImages("PERIODIC_IMAGES").images.isNotEmpty()) {
            showExport.value = true
            MainActivity.imageData.clear()
            totalSelected.clear()

            // Each cached record is copied into two separate ImageData instances. Edits made later
            // through totalSelected therefore never alter the objects held by
            // MainActivity.imageData.
            for (i in cacheClick.getImages("PERIODIC_IMAGES").images) {
                MainActivity.imageData.addAll(
                    listOf(
                        ImageData(
                            i.path,
                            i.time,
                            i.enabled
                        )
                    )
                )
                totalSelected.addAll(
                    listOf(
                        ImageData(
                            i.path,
                            i.time,
                            i.enabled
                        )
                    )
                )
            }
            // Slot n mirrors totalSelected[n]. A null path throws here, so every cached entry must
            // carry a path.
            if (totalSelected.isNotEmpty()) {
                imageUri.value = totalSelected[0].path!!
                visibility1.value = totalSelected[0].enabled
            }
            if(totalSelected.size == 2) {
                imageUri.value = totalSelected[0].path!!
                imageUri2.value = totalSelected[1].path!!
                visibility1.value = totalSelected[0].enabled
                visibility2.value = totalSelected[1].enabled
            }
            if(totalSelected.size == 3) {
                imageUri.value = totalSelected[0].path!!
                imageUri2.value = totalSelected[1].path!!
                imageUri3.value = totalSelected[2].path!!
                visibility1.value = totalSelected[0].enabled
                visibility2.value = totalSelected[1].enabled
                visibility3.value = totalSelected[2].enabled
            }
        }

        // totalSelected is a plain ArrayList, and filling it triggers no recomposition. Appending
        // to this state, which is read inside the card column, forces the cards to redraw with the
        // loaded entries.
        visibility.value = visibility.value + listOf(0)
        AppLogger.log("MessageItem", "LaunchedEffect imageData.size: ${MainActivity.imageData.size}")
    }
    FlipCard(
        clicked,
        borderWidth,
        selectedAxis,
        { selectedAxis = it.next() },
        LottieAxis.AxisY,
        {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = MainActivity.words.value.get("periodic_images")!!,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // This self-assignment exists only to read the state, so the column recomposes
                    // whenever an ImageSettings writes mList.
                    visibility.value = visibility.value
                    // One settings card per stored image plus an empty slot, at most three
                    when {
                        totalSelected.isEmpty() -> {
                            ImageSettings(
                                0, listI_time[0], listI[0], listI_SendRepet[0], cacheClick, URIs[0], selected[0],
                                totalSelected, imageLoader, imageRequest, seldezoImagePermission, seldezoImageMessage,
                                visibility, showExport
                            )
                        }

                        totalSelected.size == 1 -> {
                            ImageSettings(
                                0, listI_time[0], listI[0], listI_SendRepet[0], cacheClick, URIs[0], selected[0],
                                totalSelected, imageLoader, imageRequest, seldezoImagePermission, seldezoImageMessage,
                                visibility, showExport
                            )
                            ImageSettings(
                                1, listI_time[1], listI[1], listI_SendRepet[1], cacheClick, URIs[1], selected[1],
                                totalSelected, imageLoader, imageRequest, seldezoImagePermission, seldezoImageMessage,
                                visibility, showExport
                            )
                        }

                        totalSelected.size == 2 -> {
                            ImageSettings(
                                0, listI_time[0], listI[0], listI_SendRepet[0], cacheClick, URIs[0], selected[0],
                                totalSelected, imageLoader, imageRequest, seldezoImagePermission, seldezoImageMessage,
                                visibility, showExport
                            )
                            ImageSettings(
                                1, listI_time[1], listI[1], listI_SendRepet[1], cacheClick, URIs[1], selected[1],
                                totalSelected, imageLoader, imageRequest, seldezoImagePermission, seldezoImageMessage,
                                visibility, showExport
                            )
                            ImageSettings(
                                2, listI_time[2], listI[2], listI_SendRepet[2], cacheClick, URIs[2], selected[2],
                                totalSelected, imageLoader, imageRequest, seldezoImagePermission, seldezoImageMessage,
                                visibility, showExport
                            )
                        }

                        else -> {
                            ImageSettings(
                                0, listI_time[0], listI[0], listI_SendRepet[0], cacheClick, URIs[0], selected[0],
                                totalSelected, imageLoader, imageRequest, seldezoImagePermission, seldezoImageMessage,
                                visibility, showExport
                            )
                            ImageSettings(
                                1, listI_time[1], listI[1], listI_SendRepet[1], cacheClick, URIs[1], selected[1],
                                totalSelected, imageLoader, imageRequest, seldezoImagePermission, seldezoImageMessage,
                                visibility, showExport
                            )
                            ImageSettings(
                                2, listI_time[2], listI[2], listI_SendRepet[2], cacheClick, URIs[2], selected[2],
                                totalSelected, imageLoader, imageRequest, seldezoImagePermission, seldezoImageMessage,
                                visibility, showExport
                            )
                        }
                    }
                }
            }
        },
        {}
    )
}

/**
 * Draws one image slot. index is the slot's position in imageList. Picks and toggles mutate
 * imageList in place, then persist the whole list under "PERIODIC_IMAGES" and replace
 * MainActivity.imageData.
 */
@Composable
fun ImageSettings(
	index: Int,
	time: Long,
	text: String,
	timerInfo: String,
	cacheClick: CacheClickListener,
	imagePath: MutableState<String>,
	enableImage: MutableState<Boolean>,
	imageList: ArrayList<ImageData>,
	imageLoader: W4.d_2,
	imageRequest: i5.j_2.a_2,
	seldezoImagePermission: (String) -> Unit,
	seldezoImageMessage: MutableLiveData<String>,
	mList: MutableState<List<Int>>,
	showExport: MutableState<Boolean>
) {
	val lifecycleOwner = LocalLifecycleOwner.current
	val activity = LocalContext.current as ComponentActivity
	// Drawable Image
	var dllImage by remember {
		mutableStateOf("")
	}
	// The resource URI is built once, after the first frame. Until then the fallback path is an
	// empty string.
	LaunchedEffect(key1 = true) {
		dllImage = Uri.parse("android.resource://" + activity.packageName + "/" + R.drawable.default_image).toString()
	}

	Card(
		modifier = Modifier
			.fillMaxWidth()
			.padding(5.dp),
		shape = RoundedCornerShape(10.dp),
		colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
		elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
		border = BorderStroke(2.dp, MaterialTheme.colorScheme.background)
	) {
		Text(
			text = text,
			modifier = Modifier
				.fillMaxWidth()
				.padding(10.dp),
			color = MaterialTheme.colorScheme.onBackground,
			style = TextStyle(
				fontSize = 14.sp,
				fontWeight = FontWeight.Bold,
				textAlign = TextAlign.Center
			)
		)
		Text(
			text = String.format(Locale.getDefault(), MainActivity.words.value.get("send_image_every_x")!!, timerInfo),
			modifier = Modifier
				.fillMaxWidth()
				.padding(10.dp),
			color = MaterialTheme.colorScheme.onBackground,
			style = TextStyle(
				fontSize = 14.sp,
				fontWeight = FontWeight.Bold,
				textAlign = TextAlign.Center
			)
		)
		Row(
			modifier = Modifier
				.padding(5.dp)
				.fillMaxWidth()
				.clickable {
					// Opens the picked image, or the default drawable when none is set
					val intent = Intent(activity, ImageInflater::class.java)
					intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
					// Falls back to the bundled default drawable when this slot has no picked
					// image.
					intent.putExtra("img", imagePath.value.ifEmpty { dllImage })
					activity.startActivity(intent)
				},
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically
		) {
			CachedImage(
				Modifier
					.padding(top = 30.dp)
					.size(200.dp)
					.clip(RoundedCornerShape(10.dp))
					.clickable {
						// Passes the slot's stored path, or "0" when the slot has no entry yet.
						seldezoImagePermission(
							if (imageList.getOrNull(index) != null) imageList[index].path!! else "0"
						)
						// Earlier observers are removed and a new one is added on each tap. Empty
						// values are ignored, so only a non-empty path delivered afterwards is applied.
						seldezoImageMessage.removeObservers(lifecycleOwner)
						seldezoImageMessage.observe(lifecycleOwner) { path ->
							if (path!!.length > 0) {
								imagePath.value = path
								enableImage.value = true
								if (imageList.isNotEmpty()) {
									// An existing entry is edited in place; otherwise the pick is
									// inserted at index. addAll throws if index exceeds the list
									// size. ImageItem shows at most one slot past the stored
									// entries, so a new slot's index equals the size and the entry
									// is appended.
									if (imageList.getOrNull(index) != null) {
										imageList[index].path = path
										imageList[index].time = time
										imageList[index].enabled = enableImage.value
									} else {
										imageList.addAll(index, listOf(ImageData(path, time, enableImage.value)))
									}
									cacheClick.saveImages(ImageList(imageList), "PERIODIC_IMAGES")
									// ImageItem's loading effect is keyed on this list's size, so
									// adding an entry here makes it reload from the cache.
									MainActivity.imageData = imageList.toMutableStateList()
									showExport.value = MainActivity.imageData.size > 0
									// Ends with mList holding exactly [0]; ImageItem's card column
									// reads this value.
									mList.value = emptyList()
									mList.value = mList.value + listOf(0)
									AppLogger.log("ImageSettings", "edit: " + MainActivity.imageData)
								} else {
									// With an empty list only slot 0 is on screen, so index is 0
									// here and the insert cannot go out of range.
									imageList.addAll(index, listOf(ImageData(path, time, true)))
									cacheClick.saveImages(ImageList(imageList), "PERIODIC_IMAGES")
									MainActivity.imageData = imageList.toMutableStateList()
									showExport.value = MainActivity.imageData.size > 0
									mList.value = emptyList()
									mList.value = mList.value + listOf(0)
									AppLogger.log("ImageSettings", "insert: " + MainActivity.imageData)
								}
								// Removing the observers and posting "" stops a later tap's
								// observer from being handed this same path. LiveData gives a new
								// observer its latest value, and "" is skipped by the length
								// check.
								seldezoImageMessage.removeObservers(lifecycleOwner)
								seldezoImageMessage.postValue("")
							}
						}
					},
				imagePath.value.ifEmpty { dllImage },
				imageLoader,
				imageRequest,
				ContentScale.Crop,
				"Image",
				j5.i_2.d
			)
		}
		Box(
			contentAlignment = Alignment.CenterEnd
		) {
			Row(
				modifier = Modifier
					.padding(5.dp)
					.fillMaxWidth(),
				horizontalArrangement = Arrangement.End,
				verticalAlignment = Alignment.CenterVertically
			) {
				Card(
					shape = RoundedCornerShape(10.dp),
					colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
					elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
					border = BorderStroke(1.5.dp, MaterialTheme.colorScheme.onBackground)
				) {
					Box(
						modifier = Modifier
							.size(40.dp)
							.clickable {
								// The icon always flips, but the stored entry changes only when it
								// exists and has a path. The list is saved either way.
								enableImage.value = !enableImage.value
								if (imageList.getOrNull(index) != null && imagePath.value.length > 0) {
									imageList[index].path = imagePath.value
									imageList[index].time = time
									imageList[index].enabled = enableImage.value
								}
								cacheClick.saveImages(ImageList(imageList), "PERIODIC_IMAGES")
								MainActivity.imageData = imageList.toMutableStateList()
								showExport.value = MainActivity.imageData.size > 0
								AppLogger.log("ImageSettings", "enabled: " + MainActivity.imageData)
							},
						contentAlignment = Alignment.Center
					) {
						Icon(
							if (enableImage.value) ToggleIcons.enabledIcon else ToggleIcons.disabledIcon,
							text,
							tint = if (enableImage.value) {
								MaterialTheme.colorScheme.onSecondary
							} else {
								ToggleColors.palette[6]
							}
						)
					}
				}
			}
		}
	}
}
