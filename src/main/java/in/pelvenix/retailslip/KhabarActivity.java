/*
 * Activity subclass with no members; the platform base class supplies all behaviour.
 */
package in.pelvenix.retailslip;

public class KhabarActivity extends android.app.Activity {
}
