package datastore

/** The app's preference store (app.repository.PreferencesStore) under the name the services import. */
typealias PreferencesStore = app.repository.PreferencesStore
