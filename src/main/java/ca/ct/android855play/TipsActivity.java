/*
 * Shows a tips layout and reports the user's choice to the calling activity. The cancel handler
 * returns RESULT_CANCELED with a data URI of "CANCEL", and the exit handler returns RESULT_OK with
 * "OK". Both then finish.
 */
package ca.ct.android855play;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cambodia.ct.pad_855play.R;

public class TipsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
    }

    public void onCancelApp(View v) {
        Uri data = Uri.parse("CANCEL");
        Intent result = new Intent(null, data);
        setResult(RESULT_CANCELED, result);
        finish();
    }

    public void onExitApp(View v) {
        Uri data = Uri.parse("OK");
        Intent result = new Intent(null, data);
        setResult(RESULT_OK, result);
        finish();
    }
}
