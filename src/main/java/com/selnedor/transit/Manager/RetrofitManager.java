/*
 * Builds the app's single Retrofit client for the API whose base address comes from the base_url
 * string resource, with a Gson converter that also accepts booleans sent as numbers or strings.
 * getClient builds it once through provideOkHttpClient and then reuses it. Each request passes
 * through logging, status-printing and cache-header interceptors, and a network interceptor adds a
 * bearer token read from SessionManager. ConnectivityInterceptor packages an offline check as a
 * separate interceptor.
 */
package com.selnedor.transit.Manager;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selnedor.transit.Helper.NetworkUtil;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.R;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    /**
     * Set on the first getClient call and then reused, so later calls ignore their context and the
     * current base_url.
     */
    private static Retrofit retrofit = null;

    /**
     * Registered for both Boolean and boolean. A number gives false for 0 and true for any other
     * integer, such as 2. A string goes through Boolean.parseBoolean, so "TRUE" gives true but "1"
     * gives false. A non-integer number such as 1.5 makes nextInt throw. Writing always produces
     * JSON true or false.
     */
    private final static TypeAdapter<Boolean> booleanAsIntAdapter = new TypeAdapter<Boolean>() {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }
        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken peek = in.peek();
            switch (peek) {
                case BOOLEAN:
                    return in.nextBoolean();
                case NULL:
                    in.nextNull();
                    return null;
                case NUMBER:
                    return in.nextInt() != 0;
                case STRING:
                    return Boolean.parseBoolean(in.nextString());
                default:
                    // Arrays, objects and any other token end here.
                    throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
            }
        }
    };

    private Context context;
    private File httpCacheDirectory = new File(context.getCacheDir(), "responses");
    private int cacheSize = 10 * 1024 * 1024; // 10 MiB
    Cache cache = new Cache(httpCacheDirectory, cacheSize);

    /**
     * The context supplies the base URL and is captured by the interceptors for session and
     * connectivity lookups.
     */
    public static Retrofit getClient(Context context) {

        final String BASE_URL = context.getResources().getString(R.string.base_url);

        if (retrofit==null) {
            retrofit = new retrofit2.Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(provideOkHttpClient(context))
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .registerTypeAdapter(Boolean.class, booleanAsIntAdapter)
                            .registerTypeAdapter(boolean.class, booleanAsIntAdapter)
                            .setLenient()
                            .create()))
                    .build();
        }
        return retrofit;
    }



    /**
     * Overwrites the response's Cache-Control after the call returns, chosen by connectivity at
     * that moment. Online it sets a 60-second max-age; offline it sets only-if-cached with a
     * 28-day max-stale.
     */
    private static final Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR(Context context) {
        return chain -> {
            okhttp3.Response originalResponse = chain.proceed(chain.request());
            if (NetworkUtil.isOnline(context)) {
                int maxAge = 60; // read from cache for 1 minute
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .build();
            } else {
                // 60 * 60 * 24 * 28 = 2,419,200 seconds.
                int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }
        };
    }



    /**
     * At Level.NONE nothing is printed; HEADERS or BODY turns output on.
     */
    public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(s -> {
            System.out.println("Return values :" + s);
        });
        //change between HEADERS and NONE to see log
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }






    /**
     * Application interceptors run in the order added, around the whole call. The network
     * interceptor runs last, just before sending, so the Authorization header it adds is never
     * seen by the logging interceptor.
     */
    private static OkHttpClient provideOkHttpClient(Context context) {

        return new OkHttpClient.Builder()
                  .addInterceptor(provideHttpLoggingInterceptor())
                .addNetworkInterceptor(chain -> {
                    Request original = chain.request();
                    // With no signed-in user the header is still sent as "Bearer " followed by
                    // nothing; a stored user with a null token gives "Bearer null".
                    String accesstoken = "";
                       if (SessionManager.getInstance(context).getCurrentUser()!=null){
                          accesstoken = SessionManager.getInstance(context).getCurrentUser().getAccessToken();
                      }
                    // Prints only whether a token exists, never its value.
                    Util.print("token is " + (accesstoken == null || accesstoken.isEmpty() ? "absent" : "present"));

                    Request request = original.newBuilder()
                            .addHeader("Authorization", "Bearer " + accesstoken)
                            .build();

                    return chain.proceed(request);
                })
                .addInterceptor(chain -> {
                    // A 401 is only printed; the response goes back unchanged.
                    okhttp3.Response response = chain.proceed(chain.request());

                    if (response.code() == 401) {
                        Util.print("Unauthenticated" );
                    }
                    // peekBody copies up to 204,820 bytes for printing without consuming the body,
                    // so the caller can still read all of it.
                    Util.print(response.peekBody(204820L));
                    return response;
                })
                .addInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR(context))
                .connectTimeout(80, TimeUnit.SECONDS)
                .readTimeout(80, TimeUnit.SECONDS)
                .build();
    }

    private static void handleUnAuthenticatedResponse(Request originalRequest, Context context) {
        originalRequest.url().toString().contains("login");
    }



    /**
     * Being an IOException, it travels through OkHttp and Retrofit like any network error.
     */
    public static class NoConnectivityException extends IOException {

        @Override
        public String getMessage() {
            return "No connectivity exception";
        }
    }

    public static class ConnectivityInterceptor implements Interceptor {

        private Context mContext;

        public ConnectivityInterceptor(Context context) {
            mContext = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Fails at once when offline instead of attempting a connection.
            if (!NetworkUtil.isOnline(mContext)) {
                throw new NoConnectivityException();
            }

            Request.Builder builder = chain.request().newBuilder();
            return chain.proceed(builder.build());

        }
    }

}
