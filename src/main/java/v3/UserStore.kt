package v3

import android.app.Application
import android.content.Context
import app.data.DataStoreStorage
import app.repository.PreferencesStore
import H3.SessionApi

/** The app's one preference file (the same DataStore as app.data.DataStoreStorage). */
class UserStore(context: Context) : SessionApi, PreferencesStore by DataStoreStorage(context.applicationContext as Application)
