/*
 * Activity subclass with no members, so only the platform base behaviour runs.
 */
package in.pelvenix.retailslip;

public class HisabActivity extends android.app.Activity {
}
