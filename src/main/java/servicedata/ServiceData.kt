package servicedata

/** LottieService's spelling of the button services' start parameters. */
typealias ServiceData = model.ServiceData
