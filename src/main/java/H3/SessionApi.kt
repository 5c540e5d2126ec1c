package H3

import app.repository.PreferencesStore

/** The store behind pro.ProUtil (v3.SessionRepositoryImpl): the app's preference file (v3.UserStore, id 12). */
interface SessionApi : PreferencesStore
