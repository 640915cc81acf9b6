/*
 * Robolectric tests for the company management screen that route its HTTPS calls through a
 * MockWebServer acting as a tunnelling proxy. Each test clicks a button and reads the request the
 * server received. It then polls the main looper until the expected dialog, toast or started
 * activity appears.
 */
package in.pelvenix.retailslip;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CompanyManagementActivityTest {

	private final MockWebServer server = new MockWebServer();
	private CompanyManagementActivity activity;

	@Before
	public void setUp() throws Exception {
		// The server speaks TLS and, with tunnelling on, first expects a CONNECT. The queued
		// response answers it and then upgrades the socket to TLS.
		server.useHttps(javax.net.ssl.SSLContext.getDefault().getSocketFactory(), true);
		server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END));
		// Points the HTTPS proxy port at the mock server so the app's requests arrive there.
		System.setProperty("https.proxyPort", "" + server.getPort());
		activity = Robolectric.setupActivity(CompanyManagementActivity.class);
		// commit writes synchronously, so the token is stored before any click builds a service
		// and the header reads Bearer t1.
		activity.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", "t1").commit();
	}

	/**
	 * Waits up to 9 seconds for each of two recorded requests and returns only the second, the
	 * actual API call.
	 */
	private RecordedRequest take() throws Exception {
		server.takeRequest(9, SECONDS); // the CONNECT
		return server.takeRequest(9, SECONDS);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	private void waitFor(BooleanSupplier done) throws Exception {
		// Idles the main looper so queued Retrofit callbacks run, for up to 500 rounds of 9 ms,
		// about 4.5 seconds, before the final assertion.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++, Thread.sleep(9)) ShadowLooper.idleMainLooper();
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void buttonsOpenTheirScreens() {
		ViewGroup root = (ViewGroup) activity.findViewById(R.id.btnChart).getParent();
		String[] screens = {"Chart", "ManageMarket", "Hisab", "Khabar", "UserManagement", "ManageRoles"};
		for (int i = 0; i < screens.length; i++) {
			// Relies on the six screen buttons being children 2 to 7 of one parent, in this order.
			// A reordered layout breaks the mapping.
			root.getChildAt(i + 2).performClick();
			assertEquals("." + screens[i] + "Activity", Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
		}
	}

	@Test
	public void addStandardMarketsThenClientError() throws Exception {
		server.enqueue(new MockResponse());
		click(R.id.btnAddStandardMarkets);
		RecordedRequest request = take();
		assertTrue(request.getRequestLine().contains("AddStandardMarkets"));
		assertEquals("Bearer t1", request.getHeader("Authorization"));
		// A successful response is expected to surface as an AlertDialog.
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		// With the server down, the second request fails in the client and reaches the client
		// error toast.
		server.shutdown();
		click(R.id.btnAddStandardMarkets);
		waitFor(() -> ShadowToast.showedToast("Client side network error"));
	}

	@Test
	public void updateNoValanSlipShowsServerError() throws Exception {
		server.enqueue(new MockResponse().setResponseCode(500).setBody("Valan locked"));
		click(R.id.btnUpdateNoValanSlip);
		RecordedRequest request = take();
		assertTrue(request.getRequestLine().contains("UpdateNoValanSlipList"));
		// This call is expected to go out without the session token.
		assertNull(request.getHeader("Authorization"));
		// The body of the 500 response is shown verbatim by the server-error path.
		waitFor(() -> ShadowToast.showedToast("Valan locked"));
	}

	@Test
	public void clearOldGameDataSendsDate() throws Exception {
		server.enqueue(new MockResponse());
		click(R.id.btnClearOldGameData);
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Month index 0 must appear as 01 in the query, which checks the month + 1 offset.
		dialog.updateDate(2026, 0, 15);
		dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		RecordedRequest request = take();
		assertTrue(request.getRequestLine().contains("date=2026-01-15"));
		waitFor(() -> ShadowToast.showedToast("Old game data cleared"));
	}
}
