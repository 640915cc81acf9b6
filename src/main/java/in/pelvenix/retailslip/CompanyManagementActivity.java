/*
 * Runs a company admin screen whose buttons either open other screens or start one of two server
 * calls. onCreate inflates the view binding, and onPostCreate, which runs after it, attaches the
 * click listeners, so the binding exists before any listener can fire. The navigation buttons
 * share one listener that chooses the target from the button's visible text. The two action
 * buttons each show a progress dialog and enqueue a Retrofit call that returns no body. When the
 * call completes, each closes the dialog and reports any server or network error.
 */
package in.pelvenix.retailslip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import in.pelvenix.retailslip.databinding.ActivityCompanyManagementBinding;
import in.pelvenix.retailslip.fragments.ClearGameDataBeforeDateFragment;
import in.pelvenix.retailslip.utils.MyProgressDialog;
import in.pelvenix.retailslip.utils.RetrofitError;
import in.pelvenix.retailslip.utils.RetrofitHelper;
import in.pelvenix.retailslip.utils.WebService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CompanyManagementActivity extends AppCompatActivity {

	/**
	 * Set in onCreate and read by setButtonOcl and every listener, so none of them may run before
	 * onCreate.
	 */
	private ActivityCompanyManagementBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityCompanyManagementBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
	}
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The listener fields are final initialisers that ran when the activity was constructed,
		// so they are already non-null here.
		binding.btnUpdateNoValanSlip.setOnClickListener(oclUpdateNoValanSlip);
		binding.btnAddStandardMarkets.setOnClickListener(oclAddStandardMarkets);
		setButtonOcl();
	}

	private final View.OnClickListener oclUpdateNoValanSlip = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			MyProgressDialog pd = new MyProgressDialog(CompanyManagementActivity.this);
			pd.addTitle("Checking Valan Balance ....");
			pd.showDialog();

			// Own client without session token, with a long read timeout
			Retrofit retrofit = new Retrofit.Builder()
					.addConverterFactory(GsonConverterFactory.create())
					.baseUrl(BuildConfig.BASE_URL)
					.client(new OkHttpClient.Builder()
							.connectTimeout(3, TimeUnit.SECONDS)
							.readTimeout(600, TimeUnit.SECONDS)
							.build())
					.build();
			WebService webService = retrofit.create(WebService.class);
			// enqueue sends the request off the main thread, and Retrofit on Android delivers both
			// callbacks back on the main thread, which is why they can touch the dialog and show
			// toasts directly.
			webService.updateNoValanSlipList().enqueue(new Callback<Void>() {
				@Override
				public void onResponse(Call<Void> call, Response<Void> response) {
					pd.dismissDialog();
					// A successful response only closes the dialog and shows nothing else.
					if (!response.isSuccessful()) {
						try {
							// string() reads the error body and can throw IOException, in which
							// case a fixed toast replaces the server's message.
							RetrofitError.handleError(CompanyManagementActivity.this, response.errorBody().string());
						} catch (IOException e) {
							Toast.makeText(CompanyManagementActivity.this, "Failed to handle from server", Toast.LENGTH_SHORT).show();
						}
						return;
					}
				}

				@Override
				public void onFailure(Call<Void> call, Throwable throwable) {
					pd.dismissDialog();
					// Reached when no HTTP response arrives, for example when connecting takes
					// over 3 seconds or reading takes over 600.
					Toast.makeText(CompanyManagementActivity.this, "Client side network error", Toast.LENGTH_SHORT).show();
				}
			});

		}
	};

	// Picks the target screen from the clicked button's label
	private final View.OnClickListener oclActivityButtons = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The cast relies on this listener being attached only to Button views, as
			// setButtonOcl does.
			Button btn = (Button) v;
			// The label is upper-cased before matching, so a button reading "Hisab" becomes
			// "HISAB" and opens HisabActivity. A label that matches no case does nothing.
			switch (btn.getText().toString().toUpperCase()) {
				case "KHABAR":
					Intent intent = new Intent(CompanyManagementActivity.this, KhabarActivity.class);
					startActivity(intent);
					break;
				case "NEW GAME":
					intent = new Intent(CompanyManagementActivity.this, NewGameActivity.class);
					startActivity(intent);
					break;
				case "MANAGE MARKET":
					intent = new Intent(CompanyManagementActivity.this, ManageMarketActivity.class);
					startActivity(intent);
					break;
				case "COMPANY MANAGEMENT":
					intent = new Intent(CompanyManagementActivity.this, CompanyManagementActivity.class);
					startActivity(intent);
					break;
				case "HISAB":
					intent = new Intent(CompanyManagementActivity.this, HisabActivity.class);
					startActivity(intent);
					break;
				case "CHART":
					intent = new Intent(CompanyManagementActivity.this, ChartActivity.class);
					startActivity(intent);
					break;
				case "MANAGE ROLES":
					intent = new Intent(CompanyManagementActivity.this, ManageRolesActivity.class);
					startActivity(intent);
					break;
				case "MANAGE USER":
					intent = new Intent(CompanyManagementActivity.this, UserManagementActivity.class);
					startActivity(intent);
					break;
				case "SEARCH":
					intent = new Intent(CompanyManagementActivity.this, SearchActivity.class);
					startActivity(intent);
					break;
				case "DELETE GAME":
					intent = new Intent(CompanyManagementActivity.this, DeleteGameActivity.class);
					startActivity(intent);
					break;
				case "VALAN":
					intent = new Intent(CompanyManagementActivity.this, ValanActivity.class);
					startActivity(intent);
					break;
				case "PRINTER MANAGEMENT":
					intent = new Intent(CompanyManagementActivity.this, PrinterManagementActivity.class);
					startActivity(intent);
					break;
				case "CLEAR OLD GAME DATA":
					// Shown as a dialog fragment under this tag. setCancelable(true) lets the user
					// dismiss it without choosing a date.
					ClearGameDataBeforeDateFragment frag = new ClearGameDataBeforeDateFragment();
					frag.setCancelable(true);
					frag.show(getSupportFragmentManager(), "ClearGameDataBeforeDateFragment");
					break;
			}
		}
	};

	/**
	 * Attaches the shared listener to seven buttons. A new navigation button needs both a line
	 * here and a case whose text matches its label.
	 */
	public void setButtonOcl() {
		binding.btnChart.setOnClickListener(oclActivityButtons);
		binding.btnManageMarket.setOnClickListener(oclActivityButtons);
		binding.btnHisab.setOnClickListener(oclActivityButtons);
		binding.btnKhabar.setOnClickListener(oclActivityButtons);
		binding.btnUserMangement.setOnClickListener(oclActivityButtons);
		binding.btnManageRoles.setOnClickListener(oclActivityButtons);
		binding.btnClearOldGameData.setOnClickListener(oclActivityButtons);
	}
	private final View.OnClickListener oclAddStandardMarkets = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			MyProgressDialog pd = new MyProgressDialog(CompanyManagementActivity.this);
			pd.addTitle("Checking Valan Balance ....");
			pd.showDialog();

			// Unlike the valan call, this goes through RetrofitHelper's session-token client with
			// its timeouts rather than the local 600-second one.
			WebService webService = RetrofitHelper.createServiceWithSessionToken(WebService.class, CompanyManagementActivity.this);
			webService.Market_AddStandardMarkets().enqueue(new Callback<Void>() {
				@Override
				public void onResponse(Call<Void> call, Response<Void> response) {
					pd.dismissDialog();
					if (!response.isSuccessful()) {
						try {
							RetrofitError.handleError(CompanyManagementActivity.this, response.errorBody().string());
						} catch (IOException e) {
							Toast.makeText(CompanyManagementActivity.this, "Failed to handle from server", Toast.LENGTH_SHORT).show();
						}
						return;
					}
					// The confirmation dialog appears only on an HTTP success, after the progress
					// dialog has closed.
					AlertDialog.Builder builder = new AlertDialog.Builder(CompanyManagementActivity.this);
					builder.setTitle("OK");
					builder.setMessage("Standard markets added. Configure the market timings.");
					builder.setCancelable(true);
					builder.create().show();
				}

				@Override
				public void onFailure(Call<Void> call, Throwable throwable) {
					pd.dismissDialog();
					// Network-level failures go to RetrofitError.handleClientError, which receives
					// the throwable, instead of a fixed toast.
					RetrofitError.handleClientError(CompanyManagementActivity.this, throwable);
				}
			});
		}
	};
}
