/*
 * Abstract binding table: each method takes an implementation class and returns the interface type
 * it serves, so the pairing lives in the signature alone with no code to run. There are thirty
 * methods and each return type appears exactly once, so no interface here has two competing
 * implementations.
 */
package br.com.zalvalin.seldezo.prip.di;

import br.com.zalvalin.seldezo.prip.file_manager.FileMap;
import br.com.zalvalin.seldezo.prip.file_manager.IFileManager;
import br.com.zalvalin.seldezo.prip.translator.ITranslator;
import br.com.zalvalin.seldezo.prip.translator.Translator;

import app.data.remote.AnonymousChannelRepository;
import app.data.remote.AnonymousUsersImplementation;
import app.data.remote.RetrofitChannelsImp;
import app.data.remote.RetrofitRepository;

import app.billing.BillingApiFactory;
import app.billing.BillingPaymentCoroutineApi;
import app.billing.BillingRepositoryImpl;
import app.billing.BillingRetrofitClient;

import app.cacheclick.CacheClickListener;
import app.cacheclick.CacheManager;

import app.api.ApiImplementation;
import app.api.EconomyImplementation;

import caixa.CaixaApi;
import caixa.CaixaRepository;

import channel.ChannelRepository;
import channel.PreferencesStore;
import channel.RetrofitChannelsRepository;

import app.channel.scrape.ChannelDataParser;
import app.channel.scrape.ChannelDataSource;
import app.channel.scrape.PageFetcher;
import app.channel.scrape.WebPageFetcher;

import app.data.ChannelsRepositoryImpl;
import app.data.DataStoreStorage;
import app.data.RetrofitChannelsApi;

import app.installed.AppSearchRepository;
import app.installed.InstalledAppsRepository;

import audio.Mp3Converter;
import audio.Mp3ConverterImpl;

import economy.EconomyApi;
import economy.EconomyRepository;

import exchange.EconomyApiImplementation;
import exchange.EconomyRepositoryImpl;

import network.InternetCheckRepository;

import connectivity.InternetCheckRepositoryImpl;

import directories.DirectoryManager;
import directories.DirectoryManagerImpl;

import files.FileUtils;
import files.FileUtilsImpl;

import identifier.Identifier;
import identifier.IdentifierImpl;

import media.MediaDirs;
import media.MediaDirsImpl;

import player.MediaPlayerController;
import player.MediaPlayerControllerImpl;

import playerinfo.MediaPlayerInfo;
import playerinfo.MediaPlayerInfoImpl;

import app.zip.ArchiveOperations;
import app.zip.ZipManager;

import gnews.GnewsApiFactory;
import gnews.GnewsRepository;

import news.NewsApiProvider;
import news.NewsRepository;

import promotion.PromotionRepository;
import promotion.PromotionRepositoryImpl;
import promotion.PromotionRetrofitRepository;
import promotion.PromotionRetrofitRepositoryImpl;

public abstract class RepositoriesModule {
    public static final int $stable = 0;

    public abstract InternetCheckRepository bindCheckInternetRepository(InternetCheckRepositoryImpl impl);

    /**
     * The types decide the pairing, not the method name: BillingApiFactory is served by
     * BillingRetrofitClient.
     */
    public abstract BillingApiFactory bindBillingRepository(BillingRetrofitClient impl);

    public abstract NewsApiProvider bindGnewsApiRepo(GnewsApiFactory impl);

    public abstract NewsRepository bindGnewsRepo(GnewsRepository impl);

    public abstract Mp3Converter bindConvertToMp3(Mp3ConverterImpl impl);

    /**
     * Shares its name with ActivityModule.bindBilling but pairs different types; the two do not
     * clash because they sit in different classes.
     */
    public abstract BillingPaymentCoroutineApi bindBilling(BillingRepositoryImpl impl);

    public abstract AppSearchRepository bindGetApps(InstalledAppsRepository impl);

    /**
     * IFileManager is served by FileMap, and FileUtils further down by FileUtilsImpl; they are
     * separate interfaces with separate implementations.
     */
    public abstract IFileManager bindFileRepository(FileMap impl);

    public abstract ITranslator bindTranslatorRepository(Translator impl);

    public abstract PromotionRetrofitRepository bindPromotionRetrofitRepository(PromotionRetrofitRepositoryImpl impl);

    public abstract PromotionRepository bindPromotionRepository(PromotionRepositoryImpl impl);

    /**
     * CaixaRepository and CaixaApi are served by EconomyImplementation and ApiImplementation from
     * app.api, while EconomyRepository and EconomyApi below use classes from the exchange package;
     * similar names here map to distinct types.
     */
    public abstract CaixaRepository bindCaixaRepo(EconomyImplementation impl);

    public abstract CaixaApi bindCaixaApiImplementation(ApiImplementation impl);

    public abstract EconomyRepository bindEconomyRepo(EconomyRepositoryImpl impl);

    public abstract EconomyApi bindEconomyApiImplementation(EconomyApiImplementation impl);

    public abstract FileUtils bindFileUtils(FileUtilsImpl impl);

    public abstract ArchiveOperations bindZipRepo(ZipManager impl);

    /**
     * The channel pairings span several packages: ChannelDataSource and PageFetcher are served
     * from app.channel.scrape, ChannelRepository, PreferencesStore and RetrofitChannelsRepository
     * from app.data, and RetrofitRepository and AnonymousChannelRepository from app.data.remote.
     */
    public abstract ChannelDataSource bindChannelData(ChannelDataParser impl);

    public abstract PageFetcher bindSeldezoWeb(WebPageFetcher impl);

    public abstract ChannelRepository bindChannelsRepository(ChannelsRepositoryImpl impl);

    /**
     * Named like a provider but abstract like the rest, so it is also a binding: DataStoreStorage
     * is handed out as PreferencesStore.
     */
    public abstract PreferencesStore provideDataStoreRepository(DataStoreStorage impl);

    public abstract RetrofitChannelsRepository bindRetrofitChannelsRepository(RetrofitChannelsApi impl);

    public abstract RetrofitRepository bindRetrofitRepository(RetrofitChannelsImp impl);

    public abstract AnonymousChannelRepository bindAnonymousRepository(AnonymousUsersImplementation impl);

    public abstract CacheClickListener bindCacheClick(CacheManager impl);

    public abstract DirectoryManager bindManagerDirectory(DirectoryManagerImpl impl);

    /**
     * MediaDirs, MediaPlayerController and MediaPlayerInfo each bind to their own Impl class, so
     * playback control and reading player state go through separate types.
     */
    public abstract MediaDirs bindMediaDirs(MediaDirsImpl impl);

    public abstract MediaPlayerController bindMediaPlayerController(MediaPlayerControllerImpl impl);

    public abstract MediaPlayerInfo bindMediaPlayerInfo(MediaPlayerInfoImpl impl);

    public abstract Identifier bindIdentifier(IdentifierImpl impl);
}
