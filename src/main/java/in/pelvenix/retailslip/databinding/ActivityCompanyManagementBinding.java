/*
 * Inflates the company management layout, whose top view is a TableLayout, and keeps the root and
 * nine buttons, each looked up once by id, so callers reach views through fields instead of
 * repeated searches. The static inflate method is the only way to create one.
 */
package in.pelvenix.retailslip.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TableLayout;

import in.pelvenix.retailslip.R;

public final class ActivityCompanyManagementBinding {

	private final TableLayout root;
	public final Button btnUpdateNoValanSlip;
	public final Button btnAddStandardMarkets;
	public final Button btnChart;
	public final Button btnManageMarket;
	public final Button btnHisab;
	public final Button btnKhabar;
	public final Button btnUserMangement;
	public final Button btnManageRoles;
	public final Button btnClearOldGameData;

	/**
	 * Each lookup returns null if the inflated layout lacks that id, so a renamed id leaves its
	 * field null instead of failing here.
	 */
	private ActivityCompanyManagementBinding(TableLayout root) {
		this.root = root;
		btnUpdateNoValanSlip = root.findViewById(R.id.btnUpdateNoValanSlip);
		btnAddStandardMarkets = root.findViewById(R.id.btnAddStandardMarkets);
		btnChart = root.findViewById(R.id.btnChart);
		btnManageMarket = root.findViewById(R.id.btnManageMarket);
		btnHisab = root.findViewById(R.id.btnHisab);
		btnKhabar = root.findViewById(R.id.btnKhabar);
		btnUserMangement = root.findViewById(R.id.btnUserMangement);
		btnManageRoles = root.findViewById(R.id.btnManageRoles);
		btnClearOldGameData = root.findViewById(R.id.btnClearOldGameData);
	}

	public TableLayout getRoot() {
		return root;
	}

	public static ActivityCompanyManagementBinding inflate(LayoutInflater inflater) {
		// No parent is passed, so the view is not attached and the caller must set getRoot() as
		// content. The cast fails if the layout's top element is not a TableLayout.
		return new ActivityCompanyManagementBinding((TableLayout) inflater.inflate(R.layout.activity_company_management, null, false));
	}
}
