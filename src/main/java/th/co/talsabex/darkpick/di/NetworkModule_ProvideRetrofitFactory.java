/*
 * Builds the Retrofit binding from a base URL string, a Gson instance and an OkHttpClient by
 * calling NetworkModule.provideRetrofit. The PickerService, PosService and MarshalService
 * factories each take a Provider of Retrofit, so this factory sits at the start of those chains.
 * Its OkHttpClient is the type NetworkModule_ProvideHttpClientFactory supplies. A null Retrofit is
 * rejected with NullPointerException.
 */
package th.co.talsabex.darkpick.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating
 * {@linkplain NetworkModule#provideRetrofit(String, Gson, OkHttpClient) instances}
 * suitable for {@link Provides} methods.
 *
 * @see NetworkModule#provideRetrofit(String, Gson, OkHttpClient)
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Bound as a plain String, so whichever String binding reaches this provider becomes the server
   * root, read again on every get().
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in argument order: base URL, then Gson, then the HTTP client.
    // Building the client therefore happens last, and a failure there occurs after the first two
    // are resolved.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            baseUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        module, baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofit(String, Gson, OkHttpClient)}. */
  public static Retrofit provideRetrofit(
      NetworkModule instance, String baseUrl, Gson gson, OkHttpClient httpClient) {
    // Static path taking ready arguments. It keeps the same non-null requirement.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(baseUrl, gson, httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
