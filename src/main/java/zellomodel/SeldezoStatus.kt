package zellomodel

/** LoginService's name for the session states the channel screens share. */
typealias SeldezoStatus = connection.ConnectionState
