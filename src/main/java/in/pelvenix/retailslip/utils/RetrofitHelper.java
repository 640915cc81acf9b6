/*
 * On each call, builds a new Retrofit service for the given interface, with Gson body conversion
 * and an OkHttp interceptor that adds the stored session token as a Bearer Authorization header to
 * every request.
 */
package in.pelvenix.retailslip.utils;

import android.content.Context;

import in.pelvenix.retailslip.BuildConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

	public static <T> T createServiceWithSessionToken(Class<T> service, Context context) {
		// The token is read once here, so a token saved afterwards reaches only services created
		// later.
		String token = context.getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", "");
		return new Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.baseUrl(BuildConfig.BASE_URL)
				.client(new OkHttpClient.Builder()
						.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
								.header("Authorization", "Bearer " + token).build()))
						.build())
				.build().create(service);
	}
}
