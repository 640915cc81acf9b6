/*
 * Wraps ProgressDialog as a non-cancelable dialog, so back press cannot close it. The other
 * methods forward to setTitle, show and dismiss.
 */
package in.pelvenix.retailslip.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class MyProgressDialog extends ProgressDialog {

	public MyProgressDialog(Context context) {
		super(context);
		setCancelable(false);
	}

	public void addTitle(String title) {
		setTitle(title);
	}

	public void showDialog() {
		show();
	}

	public void dismissDialog() {
		dismiss();
	}
}
