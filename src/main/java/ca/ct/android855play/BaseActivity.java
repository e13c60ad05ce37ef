package ca.ct.android855play;

import android.app.Activity;
import android.view.View;

/**
 * base of the table screens: a screen finds its views, sets its listeners,
 * inits its data and handles its clicks
 * */
public abstract class BaseActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Each table screen supplies these three steps and, through View.OnClickListener, onClick as
	 * well.
	 */
	protected abstract void init();

	protected abstract void findViews();

	protected abstract void setListeners();

}
