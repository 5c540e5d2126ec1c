package loader

/** The pending artwork that playFile hands to awaitBitmap/awaitVideo: Glide's FutureTarget (get() blocks until it loads). */
typealias ComponentHolder = com.bumptech.glide.request.FutureTarget<*>
