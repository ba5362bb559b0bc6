package com.torritra.commons.network

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.torritra.TorriTraApplication
import com.torritra.commons.network.helpers.BooleanRealmConverter
import com.torritra.commons.network.helpers.CardRealmConverter
import com.torritra.commons.network.helpers.DictionaryAvailableRealmConverter
import com.torritra.commons.network.helpers.DictionaryLocaleRealmConverter
import com.torritra.commons.network.helpers.HintRealmListConverter
import com.torritra.commons.network.helpers.IntegerRealmConverter
import com.torritra.commons.network.helpers.ParagraphRealmConverter
import com.torritra.commons.network.helpers.PostInterceptor
import com.torritra.commons.network.helpers.StringRealmConverter
import com.torritra.commons.network.helpers.TokenRealmConverter
import com.torritra.commons.network.helpers.TransliterationConverter
import com.torritra.commons.network.helpers.WordRealmConverter
import com.torritra.commons.persistent.model.CardsListModel
import com.torritra.commons.persistent.model.DictionariesAvailableListModel
import com.torritra.commons.persistent.model.DictionaryLocaleListModel
import com.torritra.commons.persistent.model.HintModel
import com.torritra.commons.persistent.model.ParagraphModel
import com.torritra.commons.persistent.model.TokenModel
import com.torritra.commons.persistent.model.TransliterationListModel
import com.torritra.commons.persistent.model.WordsListModel
import com.torritra.commons.persistent.model.realm.RealmBoolean
import com.torritra.commons.persistent.model.realm.RealmInteger
import com.torritra.commons.persistent.model.realm.RealmString
import com.torritra.util.TorriTraUtils
import io.realm.RealmList
import io.realm.RealmObject
import okhttp3.Cache
import okhttp3.CipherSuite
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * The REST client singleton.
 */
class RestClient private constructor(val retrofit: Retrofit, val gson: Gson) {

    /**
     * Holds one shared client, and getInstance builds its Gson and Retrofit on first use.
     */
    companion object {
        const val HTTP_BASE_PROD = "https://www.app-host.example/"
        const val HTTP_BASE_TEST = "https://qa3.app-host.example/"
        private var instance: RestClient? = null
        /**
         * Null until the first getInstance call, then set to the dispatcher of the shared OkHttp
         * client.
         */
        var dispatcher: Dispatcher? = null
        private fun buildGson(): Gson {
            val gsonBuilder = GsonBuilder()
            val dateAndRealmStrategy = object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    // Skips fields declared on RealmObject itself, so Gson never reads or writes
                    // them. Fields of model subclasses are still mapped.
                    return f.declaringClass == RealmObject::class.java
                }

                override fun shouldSkipClass(clazz: Class<*>): Boolean {
                    return false
                }
            }
            gsonBuilder.setExclusionStrategies(dateAndRealmStrategy)

            // Adapters are matched by exact generic type, so each TypeToken must equal the
            // declared field type, for example RealmList<RealmString>.
            gsonBuilder.registerTypeAdapter(object : TypeToken<RealmList<RealmInteger>>(){}.type, IntegerRealmConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<RealmList<RealmString>>(){}.type, StringRealmConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<RealmList<RealmBoolean>>(){}.type, BooleanRealmConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<RealmList<HintModel>>(){}.type, HintRealmListConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<CardsListModel>(){}.type, CardRealmConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<WordsListModel>(){}.type, WordRealmConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<RealmList<ParagraphModel>>(){}.type, ParagraphRealmConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<RealmList<TokenModel>>(){}.type, TokenRealmConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<DictionariesAvailableListModel>(){}.type, DictionaryAvailableRealmConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<DictionaryLocaleListModel>(){}.type, DictionaryLocaleRealmConverter())
            gsonBuilder.registerTypeAdapter(object : TypeToken<TransliterationListModel>(){}.type, TransliterationConverter())
            return gsonBuilder.create()
        }

        private fun buildRetrofitInstance(gson: Gson): Retrofit {
            // Throws if called before TorriTraApplication.instance is set.
            val applicationContext = TorriTraApplication.instance!!
            val cacheDir = applicationContext.cacheDir
            // The response cache is capped at 1024 * 1024 * 10 = 10,485,760 bytes in the app cache
            // directory.
            val myCache = Cache(cacheDir, 1024 * 1024 * 10L)
            // Only TLS 1.2 with these three AES-128-GCM suites is allowed, so a server offering
            // none of them fails the handshake.
            val spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
                    .build()
            val specs = Collections.singletonList(spec)

            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY

            val okHttpClient = OkHttpClient.Builder()
                    .connectionSpecs(specs)
                    .connectionPool(ConnectionPool())
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .cache(myCache)
                    .addInterceptor(PostInterceptor())
            // Logging is added only in debug builds. As a network interceptor it runs after
            // PostInterceptor and sees the request as it is sent.
            if (TorriTraUtils.isDebug()) {
                okHttpClient.addNetworkInterceptor(logging)
            }
            // Stored in the companion before being passed to OkHttp, so other code reaches this
            // same dispatcher.
            dispatcher = Dispatcher()
            okHttpClient.dispatcher(dispatcher!!)
            // The JVM system property torritra.baseUrl points the client at another server, such as
            // the stand-in server on this machine.
            val builderRetrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("torritra.baseUrl", HTTP_BASE_PROD))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient.build())
            return builderRetrofit.build()
        }

        /**
         * Synchronized so that concurrent first calls still build only one client.
         */
        @Synchronized
        fun getInstance(): RestClient {
            if (instance == null) {
                val gson = buildGson()
                instance = RestClient(buildRetrofitInstance(gson), gson)
            }
            return instance!!
        }
    }

}
