/*
 * Wires the app's objects together. An application-level component creates and caches shared
 * services. Nested service, retained, activity and view-model components reuse those cached
 * instances to fill fields of Android classes and to build view models. Each nested level keeps a
 * reference to the application component and reads its caching providers, so every consumer of a
 * dependency gets the same object. Nothing is built until a provider's get() runs, which picks a
 * constructor or module method by a numeric id. The application component must come from builder()
 * first; retained, activity, view-model and service components are then made from it through their
 * own builders, in that parent-to-child order.
 */
package app.di;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;

import br.com.zalvalin.seldezo.prip.BaseApp;
import br.com.zalvalin.seldezo.prip.MainActivity;
import br.com.zalvalin.seldezo.prip.MainViewModel;
import br.com.zalvalin.seldezo.prip.admob.AdsViewModel;
import br.com.zalvalin.seldezo.prip.broadcasts.AlarmReceiver;
import br.com.zalvalin.seldezo.prip.broadcasts.BroadcastController;
import br.com.zalvalin.seldezo.prip.broadcasts.BroadcastWidget;
import br.com.zalvalin.seldezo.prip.notification_controller.app_notification.CloudMessaging;
import br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.ListenersService;
import br.com.zalvalin.seldezo.prip.presentation.channels_screen.seldezo.LoginService;
import br.com.zalvalin.seldezo.prip.purchase.PurchaseActivity;
import br.com.zalvalin.seldezo.prip.purchase.PurchaseViewModel;
import br.com.zalvalin.seldezo.prip.service_controller.ads.AdsActivity;
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoService;
import br.com.zalvalin.seldezo.prip.service_controller.android_go.AndroidGoServiceFieldSetters;
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedService;
import br.com.zalvalin.seldezo.prip.service_controller.custom.CustomizedServiceFieldSetters;
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieService;
import br.com.zalvalin.seldezo.prip.service_controller.lottie.LottieServiceFieldSetters;
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryService;
import br.com.zalvalin.seldezo.prip.service_controller.save_battery.SaveBatteryServiceFieldSetters;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService1;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService1FieldSetters;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService2;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardService2FieldSetters;
import br.com.zalvalin.seldezo.prip.service_controller.standard.StandardServiceFieldSetters;
import br.com.zalvalin.seldezo.prip.service_intent.PlayerService;
import br.com.zalvalin.seldezo.prip.translator.ITranslator;
import br.com.zalvalin.seldezo.prip.translator.Translator;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import connectivity.InternetCheckRepositoryImpl;
import app.api.ApiImplementation;
import app.api.EconomyImplementation;
import D3.PromotionApi;
import promotion.PromotionRepository;
import promotion.PromotionRepositoryImpl;
import promotion.PromotionRetrofitRepository;
import br.com.zalvalin.seldezo.prip.di.MainModule;
import br.com.zalvalin.seldezo.prip.di.MainVmModule;
import H3.PreferencesRepository;
import H3.SessionApi;
import news.NewsApiProvider;
import news.NewsRepository;
import app.internet.ICheckInternet;
import player.MediaPlayerInfo;
import player.MediaPlayerInfoImpl;
import K3.AuthRepository;
import K3.EconomyApi;
import repository.ChannelRepository;
import app.repository.ChannelsApi;
import app.repository.PreferencesStore;
import N3.PlayerStateHolder;
import N3.PlayerStateSource;
import O3.AdsStorage;
import O3.AudioManager;
import media.MediaDirs;
import media.MediaDirsImpl;
import P4.PlayerService_MembersInjector;
import Q3.AudioHelper;
import Q3.AudioHelperImpl;
import Q7.ImmutableMap;
import Q7.ImmutableSet;
import S3.CloudMessaging_MembersInjector;
import app.zip.ArchiveOperations;
import app.zip.ZipManager;
import coil.ImageLoader;
import app.installed.AppSearchRepository;
import app.installed.InstalledAppsRepository;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import h4.ChatSession;
import h4.ChatSessionImpl;
import h4.ListenersService_MembersInjector;
import h4.LoginService_MembersInjector;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import j9.DefaultViewModelFactories;
import j9.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import k3.AlarmReceiver_MembersInjector;
import k9.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.cacheclick.CacheClickListener;
import app.cacheclick.CacheManager;
import l9.ApplicationContextModule;
import n9.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import n9.Preconditions;
import app.data.remote.AnonymousChannelRepository;
import app.data.remote.AnonymousUsersImplementation;
import app.data.remote.RetrofitChannelsImp;
import app.data.remote.RetrofitRepository;
import o9.Provider;
import app.billing.BillingApiFactory;
import app.billing.BillingPaymentCoroutineApi;
import app.billing.BillingRepositoryImpl;
import app.billing.BillingRetrofitClient;
import app.channel.scrape.ChannelDataParser;
import app.channel.scrape.ChannelDataSource;
import app.channel.scrape.PageFetcher;
import app.channel.scrape.WebPageFetcher;
import v3.SessionRepositoryImpl;
import v3.UserStore;
import identifier.IdentifierImpl;
import identifier.IdentifierInterface;
import gnews.GnewsApiFactory;
import gnews.GnewsRepository;
import app.data.ChannelsRepositoryImpl;
import app.data.DataStoreStorage;
import app.data.RetrofitChannelsApi;

import java.util.Map;
import java.util.Set;

/**
 * Only the entry point; the working classes are the private nested implementations, reached
 * through builder().
 */
public abstract class DaggerAppComponent {

  /**
   * Returns a fresh builder on each call; appModule must be set on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the context module, before the application component can
   * exist.
   */
  public static final class Builder {
    private ApplicationContextModule appModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null module here, so the failure shows at setup rather than at the
     * first dependency lookup.
     */
    public Builder appModule(ApplicationContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws when appModule was never called. The constructor then assigns every provider field
     * but creates no dependency objects yet.
     */
    public ReceiverComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Application-scoped component. Most dependencies come as a field pair: a raw SwitchingProvider
   * that builds a new object on every get(), and a DoubleCheck wrapper that calls it once and
   * returns the cached result afterwards. All injection methods and child components read only the
   * wrappers, which makes each dependency a single shared instance for the life of this component.
   */
  private static final class AppComponentImpl extends ReceiverComponent {
    /**
     * Handed to every SwitchingProvider so that an id can reach this instance's other providers
     * and its context module.
     */
    private final AppComponentImpl self = this;

    private Provider rawProvider0;

    private Provider repositoryProvider;

    private Provider rawProvider1;

    private Provider translatorProvider;

    private Provider rawProvider2;

    private Provider networkProvider;

    /**
     * No raw field pairs with this one. Id 3 is wrapped inline, and most other ids call this
     * provider for the shared crash reporter.
     */
    private Provider crashlyticsProvider;

    private Provider rawProvider4;

    private Provider adsStorageProvider;

    private Provider functionsProvider;

    private Provider rawProvider6;

    private Provider sessionProvider;

    private Provider rawProvider7;

    private Provider settingsProvider;

    private Provider rawProvider8;

    private Provider audioProvider;

    private Provider rawProvider9;

    private Provider playerProvider;

    private Provider rawProvider10;

    private Provider channelProvider;

    private Provider rawProvider11;

    private Provider userProvider;

    private Provider rawProvider12;

    private Provider messagingProvider;

    private Provider rawProvider13;

    private Provider economyProvider;

    private Provider rawProvider14;

    private Provider apiProvider;

    private Provider rawProvider15;

    private Provider channelDataParserProvider;

    private Provider rawProvider16;

    private Provider mediaPlayerInfoProvider;

    private Provider rawProvider17;

    private Provider installedAppsProvider;

    private Provider rawProvider18;

    private Provider channelsRepositoryProvider;

    private Provider rawProvider19;

    private Provider retrofitChannelsProvider;

    private Provider rawProvider20;

    private Provider retrofitChannelsImpProvider;

    private Provider rawProvider21;

    private Provider anonymousUsersProvider;

    /**
     * The component's only constructor input. Most ids pass it through a helper call into their
     * constructor when get() runs.
     */
    private final ApplicationContextModule application;

    private Provider sharedStorageProvider;

    private Provider networkModuleProvider;

    private Provider rawProvider24;

    private Provider promotionRepositoryProvider;

    private Provider rawProvider25;

    private Provider promotionApiProvider;

    private Provider rawProvider26;

    private Provider billingRepositoryProvider;

    private Provider rawProvider27;

    private Provider billingClientProvider;

    private Provider rawProvider28;

    private Provider chatSessionProvider;

    private Provider rawProvider29;

    private Provider gnewsRepositoryProvider;

    private Provider rawProvider30;

    private Provider gnewsApiFactoryProvider;

    private Provider rawProvider31;

    private Provider audioHelperProvider;

    private Provider rawProvider32;

    private Provider playerStateProvider;

    /**
     * The module is stored before any provider exists. Providers read it only inside get(), so it
     * just has to be set before the first lookup, which this order guarantees.
     */
    private AppComponentImpl(ApplicationContextModule application) {
      this.application = application;
      
      initialize(application);
    }

    /**
     * Assigns every provider field without building anything. SwitchingProvider looks up other
     * providers through the component at get() time, so the only hard rule is that all assignments
     * finish before the first get(). Dependencies are still assigned ahead of their users, for
     * example id 12 before 11 and id 14 before 13.
     */
    private void initialize(final ApplicationContextModule application) {
    this.rawProvider0 = new SwitchingProvider<>(self, 0);
    // On the first get(), DoubleCheck runs id 0 and stores the DataStoreStorage. Every later call,
    // from any consumer, returns that same object.
    this.repositoryProvider = DoubleCheck.provider(rawProvider0);
    this.rawProvider1 = new SwitchingProvider<>(self, 1);
    this.translatorProvider = DoubleCheck.provider(rawProvider1);
    this.rawProvider2 = new SwitchingProvider<>(self, 2);
    this.networkProvider = DoubleCheck.provider(rawProvider2);
    // Ids 3, 5, 22 and 23 keep no raw field; the caching wrapper holds their SwitchingProvider
    // directly.
    this.crashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 3));
    this.rawProvider4 = new SwitchingProvider<>(self, 4);
    this.adsStorageProvider = DoubleCheck.provider(rawProvider4);
    this.functionsProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 5));
    this.rawProvider6 = new SwitchingProvider<>(self, 6);
    this.sessionProvider = DoubleCheck.provider(rawProvider6);
    this.rawProvider7 = new SwitchingProvider<>(self, 7);
    this.settingsProvider = DoubleCheck.provider(rawProvider7);
    this.rawProvider8 = new SwitchingProvider<>(self, 8);
    this.audioProvider = DoubleCheck.provider(rawProvider8);
    this.rawProvider9 = new SwitchingProvider<>(self, 9);
    this.playerProvider = DoubleCheck.provider(rawProvider9);
    this.rawProvider10 = new SwitchingProvider<>(self, 10);
    this.channelProvider = DoubleCheck.provider(rawProvider10);
    // Example: messagingProvider.get() runs id 11. That calls userProvider.get() (id 12, which
    // builds and caches a UserStore) and crashlyticsProvider.get() (id 3), then builds
    // SessionRepositoryImpl. A second messagingProvider.get() returns the cached result and
    // touches neither dependency.
    this.rawProvider12 = new SwitchingProvider<>(self, 12);
    this.userProvider = DoubleCheck.provider(rawProvider12);
    this.rawProvider11 = new SwitchingProvider<>(self, 11);
    this.messagingProvider = DoubleCheck.provider(rawProvider11);
    this.rawProvider14 = new SwitchingProvider<>(self, 14);
    this.apiProvider = DoubleCheck.provider(rawProvider14);
    this.rawProvider13 = new SwitchingProvider<>(self, 13);
    this.economyProvider = DoubleCheck.provider(rawProvider13);
    this.rawProvider15 = new SwitchingProvider<>(self, 15);
    this.channelDataParserProvider = DoubleCheck.provider(rawProvider15);
    this.rawProvider16 = new SwitchingProvider<>(self, 16);
    this.mediaPlayerInfoProvider = DoubleCheck.provider(rawProvider16);
    this.rawProvider17 = new SwitchingProvider<>(self, 17);
    this.installedAppsProvider = DoubleCheck.provider(rawProvider17);
    this.rawProvider19 = new SwitchingProvider<>(self, 19);
    this.retrofitChannelsProvider = DoubleCheck.provider(rawProvider19);
    this.rawProvider18 = new SwitchingProvider<>(self, 18);
    this.channelsRepositoryProvider = DoubleCheck.provider(rawProvider18);
    this.rawProvider21 = new SwitchingProvider<>(self, 21);
    this.retrofitChannelsImpProvider = DoubleCheck.provider(rawProvider21);
    this.rawProvider20 = new SwitchingProvider<>(self, 20);
    this.anonymousUsersProvider = DoubleCheck.provider(rawProvider20);
    // Ids 22 and 23 come from module methods, not constructors, yet are cached exactly like
    // constructed objects.
    this.sharedStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 22));
    this.networkModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 23));
    this.rawProvider25 = new SwitchingProvider<>(self, 25);
    this.promotionApiProvider = DoubleCheck.provider(rawProvider25);
    this.rawProvider24 = new SwitchingProvider<>(self, 24);
    this.promotionRepositoryProvider = DoubleCheck.provider(rawProvider24);
    this.rawProvider27 = new SwitchingProvider<>(self, 27);
    this.billingClientProvider = DoubleCheck.provider(rawProvider27);
    this.rawProvider26 = new SwitchingProvider<>(self, 26);
    this.billingRepositoryProvider = DoubleCheck.provider(rawProvider26);
    this.rawProvider28 = new SwitchingProvider<>(self, 28);
    this.chatSessionProvider = DoubleCheck.provider(rawProvider28);
    this.rawProvider30 = new SwitchingProvider<>(self, 30);
    this.gnewsApiFactoryProvider = DoubleCheck.provider(rawProvider30);
    this.rawProvider29 = new SwitchingProvider<>(self, 29);
    this.gnewsRepositoryProvider = DoubleCheck.provider(rawProvider29);
    this.rawProvider31 = new SwitchingProvider<>(self, 31);
    this.audioHelperProvider = DoubleCheck.provider(rawProvider31);
    this.rawProvider32 = new SwitchingProvider<>(self, 32);
    this.playerStateProvider = DoubleCheck.provider(rawProvider32);
    }

    /**
     * Sets nothing on the application object.
     */
    @Override
    public void injectApp(BaseApp app) {
    }

    /**
     * Leaves the broadcast controller untouched; the widget method below does the same.
     */
    @Override
    public void injectBroadcastController(BroadcastController broadcastController) {
    }

    @Override
    public void injectBroadcastWidget(BroadcastWidget broadcastWidget) {
    }

    /**
     * Of the three receivers, only the alarm receiver gets a field, through the helper below.
     */
    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
      injectAlarm(alarmReceiver);
    }

    /**
     * Each call makes a new builder bound to this component; a Service must be given to it before
     * build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(self);
    }

    /**
     * Each call makes a new retained builder. The retained component it yields needs a
     * SavedStateHandleHolder and is the parent of activity components.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(self);
    }

    /**
     * Gives the receiver the cached preferences object from id 0. The cast throws
     * ClassCastException if that object does not implement PreferencesStore.
     */
    private AlarmReceiver injectAlarm(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectDataStore(instance, (PreferencesStore) repositoryProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to how one dependency is made. It holds no instance, so calling get() on
     * it directly builds a new object every time; caching comes only from the DoubleCheck
     * wrappers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl component;

      private final int id;

      SwitchingProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The trailing comment on each case is only a label. The constructor or method call on the
        // return line decides what is actually built.
        switch (id) {
          case 0: // app.data.DataStoreStorage 
          return (T) new DataStoreStorage(l9.b_2.a(component.application));

          case 1: // Translator 
          return (T) new Translator(l9.b_2.a(component.application));

          case 2: // A3.ReportingHelper 
          // Id 2 builds the internet-check repository with the shared crash reporter from id 3. It
          // is cached under networkProvider, and MainActivity reads it as ICheckInternet.
          return (T) new InternetCheckRepositoryImpl(l9.b_2.a(component.application), (FirebaseCrashlytics) component.crashlyticsProvider.get());

          case 3: // G3.CrashlyticsModule_ProvideCrashlyticsFactory 
          // A module method on a singleton object. Every id that takes the crash reporter gets
          // this one cached result.
          return (T) MainModule.INSTANCE.provideCrashlytics();

          case 4: // O3.AdsStorage 
          // Cached under adsStorageProvider; MainActivity reads it as AudioManager.
          return (T) new AdsStorage(l9.b_2.a(component.application));

          case 5: // G3.FunctionsModule_ProvideFunctionsFactory 
          return (T) MainModule.INSTANCE.provideFunctions();

          case 6: // w3.LocalSessionStore 
          // Id 6 builds IdentifierImpl. Consumers read it through sessionProvider as
          // IdentifierInterface: MainActivity, LoginService, MainViewModel and PurchaseViewModel.
          return (T) new IdentifierImpl(l9.b_2.a(component.application), (FirebaseCrashlytics) component.crashlyticsProvider.get());

          case 7: // app.cacheclick.CacheManager 
          // Cached under settingsProvider and read as CacheClickListener both by id 8 and by
          // MainActivity, so both hold the same CacheManager.
          return (T) new CacheManager(l9.b_2.a(component.application));

          case 8: // V4.ZipManager 
          // Id 8 depends on id 7: settingsProvider.get() builds the CacheManager or returns the
          // cached one, and it is passed in as the listener.
          return (T) new ZipManager((CacheClickListener) component.settingsProvider.get(), l9.b_2.a(component.application));

          case 9: // app.channel.scrape.WebPageFetcher 
          // Cached under playerProvider; MainActivity reads it as PageFetcher.
          return (T) new WebPageFetcher(l9.b_2.a(component.application));

          case 10: // P3.MessagingRepositoryImpl 
          // Id 10 builds MediaDirsImpl, cached under channelProvider. CloudMessaging,
          // CustomizedService and MainActivity all read it as MediaDirs.
          return (T) new MediaDirsImpl(l9.b_2.a(component.application));

          case 11: // v3.SessionRepositoryImpl 
          // Casts id 12's cached object to SessionApi. If a different type were cached there, the
          // first lookup would throw ClassCastException.
          return (T) new SessionRepositoryImpl((SessionApi) component.userProvider.get(), (FirebaseCrashlytics) component.crashlyticsProvider.get());

          case 12: // v3.UserStore 
          return (T) new UserStore(l9.b_2.a(component.application));

          case 13: // C3.EconomyImplementation 
          // Id 13 takes id 14 as EconomyApi. Its result is read as AuthRepository by LoginService
          // and by MainActivity.
          return (T) new EconomyImplementation((EconomyApi) component.apiProvider.get(), (FirebaseCrashlytics) component.crashlyticsProvider.get());

          case 14: // C3.ApiImplementation 
          return (T) new ApiImplementation(l9.b_2.a(component.application));

          case 15: // app.channel.scrape.ChannelDataParser 
          // Read as ChannelDataSource by both MainActivity and MainViewModel, so both share one
          // parser.
          return (T) new ChannelDataParser(l9.b_2.a(component.application));

          case 16: // J4.MediaPlayerInfoImpl 
          // MediaPlayerInfo is the most widely shared object: MainActivity, PlayerService and six
          // other services all read this one cached instance.
          return (T) new MediaPlayerInfoImpl(l9.b_2.a(component.application), (FirebaseCrashlytics) component.crashlyticsProvider.get());

          case 17: // app.installed.InstalledAppsRepository 
          // Used only by AppsSearchViewModel, as AppSearchRepository.
          return (T) new InstalledAppsRepository(l9.b_2.a(component.application));

          case 18: // app.data.ChannelsRepositoryImpl 
          // The pairs 18/19, 20/21, 24/25, 26/27 and 29/30 follow one pattern. The repository id
          // takes the cached client from the other id plus the crash reporter, so the client is
          // built on first need and reused afterwards.
          return (T) new ChannelsRepositoryImpl((ChannelsApi) component.retrofitChannelsProvider.get(), (FirebaseCrashlytics) component.crashlyticsProvider.get());

          case 19: // app.data.RetrofitChannelsApi 
          return (T) new RetrofitChannelsApi(l9.b_2.a(component.application));

          case 20: // app.data.remote.AnonymousUsersImplementation 
          return (T) new AnonymousUsersImplementation((RetrofitRepository) component.retrofitChannelsImpProvider.get(), (com.google.firebase.crashlytics.a_2) component.crashlyticsProvider.get());

          case 21: // app.data.remote.RetrofitChannelsImp 
          return (T) new RetrofitChannelsImp(l9.b_2.a(component.application));

          case 22: // G3.StorageModule_ProvideStorageFactory 
          // Id 22's single cached result is cast to ImageLoader in MainViewModel and
          // PlayerService, and to another declared type in two services.
          return (T) br.com.zalvalin.seldezo.prip.di.ImageLoader.INSTANCE.provideImageLoader(l9.c_2.a(component.application));

          case 23: // G3.NetworkModule_ProvideNetworkFactory 
          // Because id 23 is cached, every MainViewModel receives the very same request-builder
          // object.
          return (T) br.com.zalvalin.seldezo.prip.di.ImageLoader.INSTANCE.provideImageRequest(l9.c_2.a(component.application));

          case 24: // D3.PromotionRepositoryImpl 
          return (T) new PromotionRepositoryImpl((PromotionRetrofitRepository) component.promotionApiProvider.get(), (FirebaseCrashlytics) component.crashlyticsProvider.get());

          case 25: // D3.PromotionApi 
          return (T) new PromotionApi(l9.b_2.a(component.application));

          case 26: // app.billing.BillingRepositoryImpl 
          return (T) new BillingRepositoryImpl((BillingApiFactory) component.billingClientProvider.get(), (FirebaseCrashlytics) component.crashlyticsProvider.get());

          case 27: // app.billing.BillingRetrofitClient 
          return (T) new BillingRetrofitClient(l9.b_2.a(component.application));

          case 28: // h4.ChatSessionImpl 
          // Cached, so LoginService and ListenersService share one chat session.
          return (T) new ChatSessionImpl(l9.b_2.a(component.application));

          case 29: // gnews.GnewsRepository 
          return (T) new GnewsRepository((NewsApiProvider) component.gnewsApiFactoryProvider.get(), (com.google.firebase.crashlytics.a_2) component.crashlyticsProvider.get());

          case 30: // gnews.GnewsApiFactory 
          return (T) new GnewsApiFactory(l9.b_2.a(component.application));

          case 31: // Q3.AudioHelperImpl 
          // Read only by PlayerService, as AudioHelper.
          return (T) new AudioHelperImpl(l9.b_2.a(component.application), (FirebaseCrashlytics) component.crashlyticsProvider.get());

          case 32: // N3.PlayerStateHolder 
          // Id 32 takes no inputs. Its single cached instance is what PlayerService receives as
          // PlayerStateSource.
          return (T) new PlayerStateHolder();

          // initialize only creates ids 0 through 32. Reaching this line means a provider was
          // built with an id outside that range, and the failure is immediate.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. It owns no providers and reads every dependency from the application
   * component, so all services share the same cached instances.
   */
  private static final class ServiceComponentImpl extends ServiceControllerComponent {
    private final AppComponentImpl component;

    private final ServiceComponentImpl self = this;

    private ServiceComponentImpl(AppComponentImpl component, Service service) {
      this.component = component;

    }

    /**
     * Each public inject method forwards to a private helper. The helper sets fields through that
     * class's setter helpers and returns the same instance.
     */
    @Override
    public void injectCloudMessaging(CloudMessaging cloudMessaging) {
      injectCloudMessaging2(cloudMessaging);
    }

    @Override
    public void injectLottieService(LottieService lottieService) {
      injectLottieService2(lottieService);
    }

    @Override
    public void injectLoginService(LoginService loginService) {
      injectLoginService2(loginService);
    }

    @Override
    public void injectAndroidGoService(AndroidGoService androidGoService) {
      injectAndroidGoService2(androidGoService);
    }

    @Override
    public void injectStandardService(StandardService standardService) {
      injectStandardService3(standardService);
    }

    @Override
    public void injectStandardService2(StandardService2 standardService2) {
      injectStandardService22(standardService2);
    }

    @Override
    public void injectCustomizedService(CustomizedService customizedService) {
      injectCustomizedService2(customizedService);
    }

    @Override
    public void injectPlayerService(PlayerService playerService) {
      injectPlayerService2(playerService);
    }

    @Override
    public void injectListenersService(ListenersService listenersService) {
      injectListenersService2(listenersService);
    }

    @Override
    public void injectStandardService1(StandardService1 standardService1) {
      injectStandardService12(standardService1);
    }

    @Override
    public void injectSaveBatteryService(SaveBatteryService saveBatteryService) {
      injectSaveBatteryService2(saveBatteryService);
    }

    /**
     * Supplies the preferences store (id 0) and the media directories (id 10).
     */
    private CloudMessaging injectCloudMessaging2(CloudMessaging instance) {
      CloudMessaging_MembersInjector.injectDataStore(instance, (PreferencesStore) component.repositoryProvider.get());
      CloudMessaging_MembersInjector.injectMessagingRepository(instance, (MediaDirs) component.channelProvider.get());
      return instance;
    }

    /**
     * Sets translator, crash reporter, player info and preferences store. The two numbered
     * standard services, the plain standard service and the battery-saver service receive the same
     * four.
     */
    private AndroidGoService injectAndroidGoService2(AndroidGoService instance) {
      AndroidGoServiceFieldSetters.setTranslator(instance, (ITranslator) component.translatorProvider.get());
      AndroidGoServiceFieldSetters.setCrashlytics(instance, (com.google.firebase.crashlytics.a_2) component.crashlyticsProvider.get());
      AndroidGoServiceFieldSetters.setMediaPlayerInfo(instance, (MediaPlayerInfo) component.mediaPlayerInfoProvider.get());
      AndroidGoServiceFieldSetters.setDataStore(instance, (M3.b_2) component.repositoryProvider.get());
      return instance;
    }

    /**
     * On top of the four common fields, adds the image loader from id 22 and the media directories
     * from id 10.
     */
    private CustomizedService injectCustomizedService2(CustomizedService instance) {
      CustomizedServiceFieldSetters.setDataStore(instance, (M3.b_2) component.repositoryProvider.get());
      CustomizedServiceFieldSetters.setTranslator(instance, (ITranslator) component.translatorProvider.get());
      CustomizedServiceFieldSetters.setCoilImageLoader(instance, (W4.d_2) component.sharedStorageProvider.get());
      CustomizedServiceFieldSetters.setCrashlytics(instance, (com.google.firebase.crashlytics.a_2) component.crashlyticsProvider.get());
      CustomizedServiceFieldSetters.setMediaPlayerInfo(instance, (MediaPlayerInfo) component.mediaPlayerInfoProvider.get());
      CustomizedServiceFieldSetters.setMediaDirs(instance, (MediaDirs) component.channelProvider.get());
      return instance;
    }

    private StandardService2 injectStandardService22(StandardService2 instance) {
      StandardService2FieldSetters.setDataStore(instance, (M3.b_2) component.repositoryProvider.get());
      StandardService2FieldSetters.setTranslator(instance, (ITranslator) component.translatorProvider.get());
      StandardService2FieldSetters.setCrashlytics(instance, (com.google.firebase.crashlytics.a_2) component.crashlyticsProvider.get());
      StandardService2FieldSetters.setMediaPlayerInfo(instance, (MediaPlayerInfo) component.mediaPlayerInfoProvider.get());
      return instance;
    }

    private StandardService1 injectStandardService12(StandardService1 instance) {
      StandardService1FieldSetters.setDataStore(instance, (M3.b_2) component.repositoryProvider.get());
      StandardService1FieldSetters.setTranslator(instance, (ITranslator) component.translatorProvider.get());
      StandardService1FieldSetters.setCrashlytics(instance, (com.google.firebase.crashlytics.a_2) component.crashlyticsProvider.get());
      StandardService1FieldSetters.setMediaPlayerInfo(instance, (MediaPlayerInfo) component.mediaPlayerInfoProvider.get());
      return instance;
    }

    private SaveBatteryService injectSaveBatteryService2(SaveBatteryService instance) {
      SaveBatteryServiceFieldSetters.setDataStore(instance, (M3.b_2) component.repositoryProvider.get());
      SaveBatteryServiceFieldSetters.setTranslator(instance, (ITranslator) component.translatorProvider.get());
      SaveBatteryServiceFieldSetters.setCrashlytics(instance, (com.google.firebase.crashlytics.a_2) component.crashlyticsProvider.get());
      SaveBatteryServiceFieldSetters.setMediaPlayerInfo(instance, (MediaPlayerInfo) component.mediaPlayerInfoProvider.get());
      return instance;
    }

    private StandardService injectStandardService3(StandardService instance) {
      StandardServiceFieldSetters.setDataStore(instance, (M3.b_2) component.repositoryProvider.get());
      StandardServiceFieldSetters.setTranslator(instance, (ITranslator) component.translatorProvider.get());
      StandardServiceFieldSetters.setCrashlytics(instance, (com.google.firebase.crashlytics.a_2) component.crashlyticsProvider.get());
      StandardServiceFieldSetters.setMediaPlayerInfo(instance, (MediaPlayerInfo) component.mediaPlayerInfoProvider.get());
      return instance;
    }

    /**
     * Matches the customized service except that it gets no media directories.
     */
    private LottieService injectLottieService2(LottieService instance) {
      LottieServiceFieldSetters.setDataStore(instance, (M3.b_2) component.repositoryProvider.get());
      LottieServiceFieldSetters.setTranslator(instance, (ITranslator) component.translatorProvider.get());
      LottieServiceFieldSetters.setCoilImageLoader(instance, (W4.d_2) component.sharedStorageProvider.get());
      LottieServiceFieldSetters.setCrashlytics(instance, (com.google.firebase.crashlytics.a_2) component.crashlyticsProvider.get());
      LottieServiceFieldSetters.setMediaPlayerInfo(instance, (MediaPlayerInfo) component.mediaPlayerInfoProvider.get());
      return instance;
    }

    /**
     * Draws on five cached sources: ids 13, 28, 6, 29 and 5. Asking for id 13 or id 29 first
     * builds id 14 or id 30 if no earlier caller has.
     */
    private LoginService injectLoginService2(LoginService instance) {
      LoginService_MembersInjector.injectAuthRepository(instance, (AuthRepository) component.economyProvider.get());
      LoginService_MembersInjector.injectChatSession(instance, (ChatSession) component.chatSessionProvider.get());
      LoginService_MembersInjector.injectUserRepository(instance, (IdentifierInterface) component.sessionProvider.get());
      LoginService_MembersInjector.injectNewsRepository(instance, (NewsRepository) component.gnewsRepositoryProvider.get());
      LoginService_MembersInjector.injectFunctionsClient(instance, (FirebaseFunctions) component.functionsProvider.get());
      return instance;
    }

    /**
     * The audio helper (id 31) and player state (id 32) are read only here. Their objects are
     * therefore created the first time a PlayerService is injected.
     */
    private PlayerService injectPlayerService2(PlayerService instance) {
      PlayerService_MembersInjector.injectMediaPlayerInfo(instance, (MediaPlayerInfo) component.mediaPlayerInfoProvider.get());
      PlayerService_MembersInjector.injectAudioHelper(instance, (AudioHelper) component.audioHelperProvider.get());
      PlayerService_MembersInjector.injectTranslator(instance, (ITranslator) component.translatorProvider.get());
      PlayerService_MembersInjector.injectImageLoader(instance, (ImageLoader) component.sharedStorageProvider.get());
      PlayerService_MembersInjector.injectPlayerState(instance, (PlayerStateSource) component.playerStateProvider.get());
      return instance;
    }

    /**
     * Gets the same chat session object as LoginService, because both read the cached provider.
     */
    private ListenersService injectListenersService2(ListenersService instance) {
      ListenersService_MembersInjector.injectChatSession(instance, (ChatSession) component.chatSessionProvider.get());
      return instance;
    }
  }

  /**
   * One instance exists per view-model component build. Its five view-model providers are not
   * wrapped, so each get() constructs a new view model. Only remote config is cached, and only
   * within this one instance.
   */
  private static final class ViewModelComponentImpl extends ServiceComponentBase {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl retainedImpl;

    private final ViewModelComponentImpl self = this;

    private Provider<AdsViewModel> adsViewModelProvider;

    private Provider<AppsSearchViewModel> appsSearchViewModelProvider;

    private Provider<ChannelsViewModel> channelsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    private Provider remoteConfigProvider;

    /**
     * Keeps both parent components, because each SwitchingProvider made in initialize holds them
     * for later lookups.
     */
    private ViewModelComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl retainedImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.component = component;
      this.retainedImpl = retainedImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
    this.adsViewModelProvider = new SwitchingProvider<>(component, retainedImpl, self, 0);
    this.appsSearchViewModelProvider = new SwitchingProvider<>(component, retainedImpl, self, 1);
    this.channelsViewModelProvider = new SwitchingProvider<>(component, retainedImpl, self, 2);
    // Id 3 (MainViewModel) reads this field inside get(), so it must be assigned before any view
    // model is requested; the first MainViewModel in this component creates the remote config.
    this.remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(component, retainedImpl, self, 4));
    this.mainViewModelProvider = new SwitchingProvider<>(component, retainedImpl, self, 3);
    this.purchaseViewModelProvider = new SwitchingProvider<>(component, retainedImpl, self, 5);
    }

    /**
     * Keys are fully qualified class-name strings wrapped by LazyClassKeyMap. Each key must equal
     * the view model's class name for a lookup by that class to reach its provider.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(ImmutableMap.of("br.com.zalvalin.seldezo.prip.admob.AdsViewModel", adsViewModelProvider, "br.com.zalvalin.seldezo.prip.presentation.change_package.AppsSearchViewModel", appsSearchViewModelProvider, "br.com.zalvalin.seldezo.prip.presentation.channels_screen.ChannelsViewModel", channelsViewModelProvider, "br.com.zalvalin.seldezo.prip.MainViewModel", mainViewModelProvider, "br.com.zalvalin.seldezo.prip.purchase.PurchaseViewModel", purchaseViewModelProvider));
    }

    /**
     * None of these view models takes assisted parameters, so the assisted map is empty.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Uses the same id dispatch as the application component. It also holds this view-model
     * component, which it needs to reach the cached remote config.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl component;

      private final ActivityRetainedComponentImpl retainedImpl;

      private final ViewModelComponentImpl viewModelImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl component, ActivityRetainedComponentImpl retainedImpl,
          ViewModelComponentImpl viewModelImpl, int id) {
        this.component = component;
        this.retainedImpl = retainedImpl;
        this.viewModelImpl = viewModelImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // AdsViewModel 
          return (T) new AdsViewModel(l9.b_2.a(component.application));

          case 1: // AppsSearchViewModel 
          // Nothing in this switch is cached. Two requests give two view models that still share
          // the same application-level repositories.
          return (T) new AppsSearchViewModel((AppSearchRepository) component.installedAppsProvider.get(), (PreferencesStore) component.repositoryProvider.get());

          case 2: // ChannelsViewModel 
          return (T) new ChannelsViewModel(l9.b_2.a(component.application), (PreferencesStore) component.repositoryProvider.get(), (ChannelRepository) component.channelsRepositoryProvider.get(), (AnonymousChannelRepository) component.anonymousUsersProvider.get());

          case 3: // MainViewModel 
          // Takes eight inputs. Remote config comes from this view-model component (id 4); the
          // rest come from the application component. MainViewModels built in different view-model
          // components therefore each get their own remote config.
          return (T) new MainViewModel((PreferencesStore) component.repositoryProvider.get(), l9.b_2.a(component.application), (ImageLoader) component.sharedStorageProvider.get(), (coil.request.ImageRequest.Builder) component.networkModuleProvider.get(), (FirebaseRemoteConfig) viewModelImpl.remoteConfigProvider.get(), (PromotionRepository) component.promotionRepositoryProvider.get(), (ChannelDataSource) component.channelDataParserProvider.get(), (IdentifierInterface) component.sessionProvider.get());

          case 4: // G3.RemoteConfigProvider_ProvideRemoteConfigFactory 
          // Reached only through the cached remoteConfigProvider, so at most one call per
          // view-model component.
          return (T) MainVmModule.INSTANCE.provideFirebaseRemoteConfig();

          case 5: // PurchaseViewModel 
          return (T) new PurchaseViewModel(l9.b_2.a(component.application), (PreferencesStore) component.repositoryProvider.get(), (IdentifierInterface) component.sessionProvider.get(), (BillingPaymentCoroutineApi) component.billingRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the application and activity components and owns one cached lifecycle object.
   */
  private static final class ActivityRetainedComponentImpl extends ApplicationComponent {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl self = this;

    private Provider activityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl component,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.component = component;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
    // Cached per retained component, so every activity component built from it shares one
    // lifecycle object.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(component, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new builder that hands both this component and the application component
      // to the activity component.
      return new ActivityComponentBuilderImpl(component, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl component;

      private final ActivityRetainedComponentImpl retainedImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl component, ActivityRetainedComponentImpl retainedImpl,
          int id) {
        this.component = component;
        this.retainedImpl = retainedImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // f9.ActivityRetainedLifecycle 
          // The factory call runs once per retained component, because the caching wrapper keeps
          // its result.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sets MainActivity's fields and supplies the inputs for the view-model factory.
   */
  private static final class ActivityComponentImpl extends MainActivityComponent {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl retainedImpl;

    private final ActivityComponentImpl self = this;

    private ActivityComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl retainedImpl, Activity activityParam) {
      this.component = component;
      this.retainedImpl = retainedImpl;

    }

    /**
     * AdsActivity gets no fields, and neither does PurchaseActivity below.
     */
    @Override
    public void injectAdsActivity(AdsActivity adsActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPurchaseActivity(PurchaseActivity purchaseActivity) {
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call. The component it builds needs a SavedStateHandle and a
      // ViewModelLifecycle set first.
      return new ViewModelComponentBuilderImpl(component, retainedImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key map from getViewModelKeys with a fresh view-model builder. A lookup reaches
      // a provider only when a loader's returned name matches a key in getHiltViewModelMap.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(component, retainedImpl));
    }

    @Override
    public Map getViewModelKeys() {
      // Every value is true. The names come from loader methods, not literals, so whatever a
      // loader returns decides which view model is listed.
      return LazyClassKeyMap.of(ImmutableMap.of(app.ads.AdsViewModelLoader.loadViewModelName(), true, Y3.AppsSearchViewModelLoader.loadViewModelName(), true, app.channels.ui.ChannelsViewModelLoader.loadViewModelName(), true, MainViewModelResolver.resolveMainViewModel(), true, F4.PurchaseViewModelLoader.loadViewModelName(), true));
    }

    /**
     * Sets fourteen fields, each from a cached application provider. Several are read under types
     * unlike their provider field name, such as adsStorageProvider as AudioManager or
     * audioProvider as ArchiveOperations. Each cast throws ClassCastException if the cached object
     * lacks that type.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivityInjectors.setTranslator(instance, (ITranslator) component.translatorProvider.get());
      MainActivityInjectors.setInternetStatus(instance, (ICheckInternet) component.networkProvider.get());
      MainActivityInjectors.setAudioManager(instance, (AudioManager) component.adsStorageProvider.get());
      MainActivityInjectors.setCrashlytics(instance, (FirebaseCrashlytics) component.crashlyticsProvider.get());
      MainActivityInjectors.setFunctionsClient(instance, (FirebaseFunctions) component.functionsProvider.get());
      MainActivityInjectors.setIdentifierStore(instance, (IdentifierInterface) component.sessionProvider.get());
      MainActivityInjectors.setLocaleHelper(instance, (CacheClickListener) component.settingsProvider.get());
      MainActivityInjectors.setZip(instance, (ArchiveOperations) component.audioProvider.get());
      MainActivityInjectors.setWeb(instance, (PageFetcher) component.playerProvider.get());
      MainActivityInjectors.setLocationManager(instance, (MediaDirs) component.channelProvider.get());
      MainActivityInjectors.setProUtil(instance, (PreferencesRepository) component.messagingProvider.get());
      MainActivityInjectors.setAnalyticsTracker(instance, (AuthRepository) component.economyProvider.get());
      MainActivityInjectors.setChannelDataSource(instance, (ChannelDataSource) component.channelDataParserProvider.get());
      MainActivityInjectors.setMediaDirs(instance, (MediaPlayerInfo) component.mediaPlayerInfoProvider.get());
      return instance;
    }
  }

  /**
   * Builds one service component per call chain; service() must run before build().
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final AppComponentImpl component;

    private Service service;

    private ServiceComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service1) {
      this.service = Preconditions.checkNotNull(service1);
      return this;
    }

    /**
     * Throws when service() was never called. Otherwise it returns a component that reads from the
     * shared application component.
     */
    @Override
    public ServiceControllerComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(component, service);
    }
  }

  /**
   * Collects the two handles a view-model component needs. Both are required, and each setter
   * rejects null.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl retainedImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl retainedImpl) {
      this.component = component;
      this.retainedImpl = retainedImpl;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(
        ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks both inputs separately, so omitting either one fails here, before any view-model
     * provider is created.
     */
    @Override
    public ServiceComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(component, retainedImpl, savedStateHandle,
          viewModelLifecycle);
    }
  }

  /**
   * Requires the Activity; both parent components are fixed when the builder is created.
   */
  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl retainedImpl;

    private Activity activity;

    private ActivityComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl retainedImpl) {
      this.component = component;
      this.retainedImpl = retainedImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // Throws when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(component, retainedImpl, activity);
    }
  }

  /**
   * Builds a retained component; only the SavedStateHandleHolder must be supplied.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl component;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(
        SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws when the holder was never set. Otherwise it creates the retained component and its
      // lifecycle provider.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(component, savedStateHandleHolder);
    }
  }
}
