/*
 * Builds a single Retrofit service for the app on ApiConfig.baseUrl. An OkHttp interceptor adds
 * the saved session token to each outgoing request, and replies are delivered on the main thread.
 * getInstance creates the client on first use and refreshes the context that the interceptor
 * reads.
 */
package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import utils.PrefManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The one Retrofit client of the app, on ApiConfig.baseUrl; replies arrive on the main thread. */
public final class ApiClient {
    private static ApiClient instance;
    private final ApiService service;
    /**
     * This is replaced on every getInstance call. The interceptor reads it when each request is
     * sent, so the most recent context is the one used.
     */
    private Context context;

    private ApiClient() {
        // Each request carries the saved session ("Authorization"), unless it names one itself.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // The token is read fresh for each request, so a new login takes effect without
            // rebuilding the client.
            String token = new PrefManager(context).getToken();
            // A request goes out unchanged when there is no token or when it already has an
            // Authorization header, such as autoLogin's explicit one.
            return chain.proceed(token == null || chain.request().header("Authorization") != null ? chain.request()
                    : chain.request().newBuilder().header("Authorization", token).build());
        }).build();
        service = new Retrofit.Builder().baseUrl(ApiConfig.baseUrl).client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    /**
     * Synchronized, so two threads calling at the same time cannot build two clients.
     */
    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient();
        }
        // Keeping the application context, and not the caller's, means no activity is held by the
        // singleton.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}
