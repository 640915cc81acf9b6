/*
 * Activity subclass with no members; the platform base class supplies all behaviour.
 */
package in.pelvenix.retailslip;

public class PrinterManagementActivity extends android.app.Activity {
}
