/*
 * Lets the user pick a date in a dialog and asks the server to clear game data dated before it.
 * The chosen date is formatted, then posted as the date query parameter with the session token.
 * The outcome is shown as a toast: a success note, the server's error text, or a network error
 * message.
 */
package in.pelvenix.retailslip.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import in.pelvenix.retailslip.utils.RetrofitError;
import in.pelvenix.retailslip.utils.RetrofitHelper;
import in.pelvenix.retailslip.utils.WebService;

import java.io.IOException;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClearGameDataBeforeDateFragment extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		DatePickerDialog dialog = new DatePickerDialog(requireContext());
		// DatePicker months start at 0, hence month + 1, and %02d pads each part to two digits.
		// For example, month 0 and day 5 give "-01-05" after the year.
		dialog.setOnDateSetListener((view, year, month, day) ->
				clearGameData(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day)));
		return dialog;
	}

	private void clearGameData(String date) {
		// The context is captured before the call, so the callbacks never call requireContext
		// themselves. That call would throw if the fragment had been detached by the time the
		// response arrives.
		Context context = requireContext();
		RetrofitHelper.createServiceWithSessionToken(WebService.class, context).Game_ClearGameDataBeforeDate(date).enqueue(new Callback<Void>() {
			@Override
			public void onResponse(Call<Void> call, Response<Void> response) {
				if (!response.isSuccessful()) {
					try {
						// The server's error text goes to the user as is. Reading the body can
						// throw IOException, which falls back to the fixed toast below.
						RetrofitError.handleError(context, response.errorBody().string());
					} catch (IOException e) {
						Toast.makeText(context, "Failed to handle from server", Toast.LENGTH_SHORT).show();
					}
					return;
				}
				Toast.makeText(context, "Old game data cleared", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onFailure(Call<Void> call, Throwable throwable) {
				RetrofitError.handleClientError(context, throwable);
			}
		});
	}
}
