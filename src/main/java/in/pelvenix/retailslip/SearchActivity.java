/*
 * Activity subclass with no members, so only the platform base behaviour runs.
 */
package in.pelvenix.retailslip;

public class SearchActivity extends android.app.Activity {
}
