package unnamed

/** The network checks under the name the city, menu and news screens use. */
typealias NetworkUtils2 = NetworkChecker
