/*
 * Static setters, each of which writes one dependency into a field of the given MainActivity. They
 * do no null checks and need no order between them; each call overwrites its field, and a null
 * mainActivity throws NullPointerException. The fields are written from another package by a class
 * that is not a subclass of MainActivity, so they must stay public or the matching setter stops
 * compiling.
 */
package app.di;

import analytics.AnalyticsTracker;
import audio.AudioController;
import app.cacheclick.CacheClickListener;
import identifier.IdentifierInterface;
import app.internet.ICheckInternet;
import player.MediaPlayerInfo;
import media.MediaDirs;
import pro.ProUtil;
import app.channel.scrape.ChannelDataSource;
import app.channel.scrape.PageFetcher;
import app.zip.ArchiveOperations;

import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.translator.ITranslator;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class MainActivityInjectors {
    public static void setAnalyticsTracker(MainActivity mainActivity, AnalyticsTracker analyticsTracker) {
        mainActivity.analyticsTracker = analyticsTracker;
    }

    public static void setAudioManager(MainActivity mainActivity, AudioController audioController) {
        // The AudioController goes into the audioManager field.
        mainActivity.audioManager = audioController;
    }

    public static void setChannelDataSource(
            MainActivity mainActivity,
            ChannelDataSource channelDataSource
    ) {
        mainActivity.channelDataSource = channelDataSource;
    }

    public static void setCrashlytics(MainActivity mainActivity, FirebaseCrashlytics crashlytics) {
        mainActivity.crashlytics = crashlytics;
    }

    public static void setFunctionsClient(
            MainActivity mainActivity,
            com.google.firebase.functions.FirebaseFunctions functions
    ) {
        // The FirebaseFunctions instance goes into the functions field.
        mainActivity.functions = functions;
    }

    public static void setIdentifierStore(
            MainActivity mainActivity,
            IdentifierInterface identifierStore
    ) {
        // The IdentifierInterface goes into the identifierInterface field.
        mainActivity.identifierInterface = identifierStore;
    }

    public static void setInternetStatus(MainActivity mainActivity, ICheckInternet internetStatus) {
        // The ICheckInternet goes into the internet field.
        mainActivity.internet = internetStatus;
    }

    public static void setLocaleHelper(MainActivity mainActivity, CacheClickListener cacheClickListener) {
        // The CacheClickListener goes into the cacheClick field.
        mainActivity.cacheClick = cacheClickListener;
    }

    public static void setLocationManager(MainActivity mainActivity, MediaDirs locationHelper) {
        // The MediaDirs goes into the mediaDirs field.
        mainActivity.mediaDirs = locationHelper;
    }

    public static void setMediaDirs(MainActivity mainActivity, MediaPlayerInfo mediaDirs) {
        // The MediaPlayerInfo goes into the mediaPlayerInfo field.
        mainActivity.mediaPlayerInfo = mediaDirs;
    }

    public static void setProUtil(MainActivity mainActivity, ProUtil proUtil) {
        // The ProUtil goes into the preferencesStore field.
        mainActivity.preferencesStore = proUtil;
    }

    public static void setTranslator(MainActivity mainActivity, ITranslator iTranslator) {
        mainActivity.translator = iTranslator;
    }

    public static void setWeb(MainActivity mainActivity, PageFetcher pageFetcher) {
        // The PageFetcher goes into the seldezoWeb field.
        mainActivity.seldezoWeb = pageFetcher;
    }

    public static void setZip(
            MainActivity mainActivity,
            ArchiveOperations archiveOperations
    ) {
        mainActivity.zip = archiveOperations;
    }
}
