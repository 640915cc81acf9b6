/*
 * Declares three POST endpoints relative to the base URL, none expecting a response body. Only the
 * clearing call takes a parameter, sent as the date query string.
 */
package in.pelvenix.retailslip.utils;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WebService {

	@POST("Valan/UpdateNoValanSlipList")
	Call<Void> updateNoValanSlipList();

	@POST("Market/AddStandardMarkets")
	Call<Void> Market_AddStandardMarkets();

	@POST("Game/ClearGameDataBeforeDate")
	Call<Void> Game_ClearGameDataBeforeDate(@Query("date") String date);
}
