/*
 * Activity subclass with no members, so only the platform base behaviour runs.
 */
package in.pelvenix.retailslip;

public class ManageMarketActivity extends android.app.Activity {
}
