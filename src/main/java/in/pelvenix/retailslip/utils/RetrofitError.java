/*
 * Reports request failures as toasts. Server error text is shown as is for a long duration, and
 * client failures show one fixed short message.
 */
package in.pelvenix.retailslip.utils;

import android.content.Context;
import android.widget.Toast;

public class RetrofitError {

	public static void handleError(Context context, String error) {
		Toast.makeText(context, error, Toast.LENGTH_LONG).show();
	}

	public static void handleClientError(Context context, Throwable throwable) {
		Toast.makeText(context, "Client side network error", Toast.LENGTH_SHORT).show();
	}
}
