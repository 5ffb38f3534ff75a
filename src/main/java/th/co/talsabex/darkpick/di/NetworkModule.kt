/*
 * Builds the app's REST stack as singletons. A logging interceptor and a header-stamping OkHttp
 * client feed one Retrofit instance with Gson conversion and RxJava2 call adapters. Retrofit then
 * creates the three service interfaces, and each service is wrapped in its provider. Each provider
 * method takes the one before it as a dependency, so all three services share a single client and
 * base URL. The base URL string and Gson are parameters bound outside this module.
 */
package th.co.talsabex.darkpick.di

import android.content.Context
import com.google.gson.Gson
import com.ihsanbal.logging.LoggingInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import th.co.talsabex.darkpick.base.provider.MarshaServiceProvider
import th.co.talsabex.darkpick.base.provider.PickerServiceProvider
import th.co.talsabex.darkpick.base.provider.PosServiceProvider
import th.co.talsabex.darkpick.base.provider.UserProfileProvider
import th.co.talsabex.darkpick.base.service.MarshalService
import th.co.talsabex.darkpick.base.service.PickerService
import th.co.talsabex.darkpick.base.service.PosService

/**
 * The REST client: every request carries the signed-in user's ids as headers, read from the
 * profile when the request is made, so a later login is seen without a new client.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideInterceptor(): LoggingInterceptor = LoggingInterceptor()

    @Provides
    @Singleton
    fun provideHttpClient(loggingInterceptor: LoggingInterceptor,
                          context: Context,
                          userProfileProvider: UserProfileProvider): OkHttpClient =
            OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        chain.proceed(chain.request().newBuilder()
                                .header("UserId", userProfileProvider.firebaseId)
                                .header("EmployeeId", userProfileProvider.getFirebaseEmployeeId())
                                .header("StoreCode", userProfileProvider.firebaseStoreCode)
                                .header("ZoneCode", userProfileProvider.firebaseZoneCode)
                                .build())
                    }
                    .addInterceptor(loggingInterceptor)
                    .build()

    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, gson: Gson, httpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()

    @Provides
    @Singleton
    fun providePickerService(retrofit: Retrofit): PickerService = retrofit.create(PickerService::class.java)

    @Provides
    @Singleton
    fun provideMarshalService(retrofit: Retrofit): MarshalService = retrofit.create(MarshalService::class.java)

    @Provides
    @Singleton
    fun providePosService(retrofit: Retrofit): PosService = retrofit.create(PosService::class.java)

    @Provides
    @Singleton
    fun providePickerServiceProvider(pickerService: PickerService) = PickerServiceProvider(pickerService)

    /**
     * The return types are inferred, so each binding's type is exactly the provider class built
     * here.
     */
    @Provides
    @Singleton
    fun provideMarshalServiceProvider(marshalService: MarshalService) = MarshaServiceProvider(marshalService)

    @Provides
    @Singleton
    fun providePosServiceProvider(posService: PosService) = PosServiceProvider(posService)
}
