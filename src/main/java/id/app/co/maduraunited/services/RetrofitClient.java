package id.app.co.maduraunited.services;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * One Retrofit for the club API. The base URL is the app setting "api.base.url" (a system
 * property), so a run can point the app at any server.
 */
public class RetrofitClient {
    public static final String BASE_URL_SETTING = "api.base.url";
    private static Retrofit retrofit;
    private static String baseUrl;

    public static Retrofit getClient() {
        String url = System.getProperty(BASE_URL_SETTING, "http://127.0.0.1:8080/api/");
        if (retrofit == null || !url.equals(baseUrl)) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    // Answers are handed to the controllers on the main thread, where they touch views.
                    .callbackExecutor(new Executor() {
                        @Override public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
