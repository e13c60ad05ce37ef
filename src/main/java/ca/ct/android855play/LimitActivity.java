/*
 * Shows the four stake-limit choices of the table at appData.getClickButtonIndex() and disables
 * any choice that is null, empty or "0 - 0". Picking one stores that limit index on the table,
 * makes it the current table, clears the click index and returns RESULT_OK. Cancel clears the
 * click index, sets the open-limit flag and closes without a result.
 */
package ca.ct.android855play;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import ca.ct.bean.AppData;
import ca.ct.bean.TableInfo;

import cambodia.ct.pad_855play.R;

public class LimitActivity extends Activity {
	private Button btn_Limit1, btn_Limit2, btn_Limit3, btn_Limit4;
	private ProgressDialog mProgressDialog;
	private AppData appData;
	private TableInfo tableInfo;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_limit);
		appData = (AppData) getApplication();
		// The caller must set the click index before starting this screen; the table is looked up
		// once, here.
		tableInfo = appData.getTableInfoById(appData.getClickButtonIndex());
		btn_Limit1 = (Button) findViewById(R.id.btn_limit1);
		btn_Limit2 = (Button) findViewById(R.id.btn_limit2);
		btn_Limit3 = (Button) findViewById(R.id.btn_limit3);
		btn_Limit4 = (Button) findViewById(R.id.btn_limit4);
		btn_Limit1.setText(tableInfo.getLimitIndex1());
		btn_Limit2.setText(tableInfo.getLimitIndex2());
		btn_Limit3.setText(tableInfo.getLimitIndex3());
		btn_Limit4.setText(tableInfo.getLimitIndex4());
		// The literal-first equals calls are false for null, so the null test can come last.
		if ("0 - 0".equals(tableInfo.getLimitIndex1())||""
				.equals(tableInfo.getLimitIndex1())|| tableInfo.getLimitIndex1()==null) {
			btn_Limit1.setEnabled(false);
		}
		if ("0 - 0".equals(tableInfo.getLimitIndex2())||""
				.equals(tableInfo.getLimitIndex2())|| tableInfo.getLimitIndex2()==null) {
			btn_Limit2.setEnabled(false);
		}
		if ("0 - 0".equals(tableInfo.getLimitIndex3())||""
				.equals(tableInfo.getLimitIndex3())|| tableInfo.getLimitIndex3()==null) {
			btn_Limit3.setEnabled(false);
		}
		if ("0 - 0".equals(tableInfo.getLimitIndex4())||""
				.equals(tableInfo.getLimitIndex4())|| tableInfo.getLimitIndex4()==null) {
			btn_Limit4.setEnabled(false);
		}

	}

	public void chooseLimit1(View v) {
		gotoTable(1);
		
		finish();
	}

	public void chooseLimit2(View v) {
		gotoTable(2);
		
		finish();
	}

	public void chooseLimit3(View v) {
		gotoTable(3);
		finish();
	}

	public void chooseLimit4(View v) {
		gotoTable(4);
		finish();
	}

	public void chooseCancel(View v) {
		// Resetting the index to 0 marks that no table is awaiting a limit choice.
		appData.setClickButtonIndex(0);
		appData.setOpenLimitActivity(true);		
		finish();
	}

	/**
	 * limitIndex is 1 to 4, matching the buttons. The table is looked up before the click index is
	 * cleared to 0, since both lookups depend on it.
	 */
	public void gotoTable(int limitIndex) {
		appData.getTableInfoById(appData.getClickButtonIndex()).setLimitIndex(limitIndex);
		appData.setTableIndex(appData.getClickButtonIndex());
		appData.setClickButtonIndex(0);
		// The result intent carries only a data Uri parsed from "OK", with no action.
		Uri data = Uri.parse("OK");
		Intent result = new Intent(null, data);
        setResult(RESULT_OK, result);
		finish();
	}

}
