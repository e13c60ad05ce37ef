/*
 * Shows one of several server pages in a WebView, picked by the application's URL index and user
 * type, after storing a session cookie for that page's URL. onCreate builds a Handler that shows
 * or hides a spinner dialog. It then calls init to set up the WebView and dialog, and
 * initHomeWatcher to arm the home-key listener. setCookie has to run before loadurl so that the
 * first request carries the cookie. loadurl posts message 0 to show the spinner, and progress 100
 * posts message 1 to hide it. Leaving by the home key, the back key or the exit dialog's Yes sends
 * the same logout POST on a background thread and finishes the activity.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ca.ct.bean.AppData;
import ca.ct.control.HomeWatcher;

import cambodia.ct.pad_855play.R;

public class ReportActivity extends Activity {
    private WebView webview;
    private ProgressDialog pd;
    private Handler handler;
    private HomeWatcher mHomeWatcher;
    private AppData appData;
    /**
     * Session cookie from AppData with a domain attribute appended; it is built in onCreate before
     * setCookie reads it.
     */
    String cookieString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        webview = (WebView) findViewById(R.id.web_report);
        appData = (AppData) getApplication();
        cookieString = new StringBuilder(String.valueOf(appData.getCookie())).append(" domain=")
                .append("203.0.113.10").toString();

        // The Handler is created in onCreate, so it runs on the main thread and can safely show or
        // hide the dialog for callbacks that post to it.
        handler = new Handler() {
            public void handleMessage(final Message msg) {
                // When the thread is interrupted, neither case runs, but the message still reaches
                // super.
                if (Thread.currentThread().isInterrupted()) {
                } else
                    switch (msg.what) {
                        case 0:
                            pd.show();
                            break;
                        case 1:
                            pd.hide();
                            break;

                        default:
                            break;
                    }
                super.handleMessage(msg);
            }
        };
        // init must come before any message 0 arrives, because it creates pd, which the handler
        // dereferences.
        init();
        initHomeWatcher();
        setCookie();
        // Indexes 1 to 3 choose a fragment on default.jsp, with bCash=true only for user type 2,
        // and an index outside 0 to 4 loads nothing. setCookie repeats this exact URL table, so a
        // change here needs the same change there.
        switch (appData.getUrlIndex()) {
            case 0:
                loadurl(webview, "http://203.0.113.10/Casino/report.jsp");
                break;
            case 1:
                if (appData.getUserType() == 2) {
                    loadurl(webview, "http://203.0.113.10/"
                            + "default.jsp?bCash=true#AboutUs");
                } else {
                    loadurl(webview, "http://203.0.113.10/"
                            + "default.jsp?bCash=false#AboutUs");
                }
                break;
            case 2:
                if (appData.getUserType() == 2) {
                    loadurl(webview, "http://203.0.113.10/"
                            + "default.jsp?bCash=true#ContactUs");
                } else {
                    loadurl(webview, "http://203.0.113.10/"
                            + "default.jsp?bCash=false#ContactUs");
                }
                break;
            case 3:
                if (appData.getUserType() == 2) {
                    loadurl(webview, "http://203.0.113.10/"
                            + "default.jsp?bCash=true#RulesRegulation");
                } else {
                    loadurl(webview, "http://203.0.113.10/"
                            + "default.jsp?bCash=false#RulesRegulation");
                }
                break;
            case 4:
                loadurl(webview, "http://203.0.113.10/Mobile/ASCSport.jsp");
                break;
        }
    }

    public void initHomeWatcher() {
        // Home press order: stop watching, drop the dialog and the WebView's children, start the
        // logout POST off the main thread, then finish without waiting for the reply.
        mHomeWatcher = new HomeWatcher(this);
        mHomeWatcher
                .setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
                    @Override
                    public void onHomePressed() {
                        mHomeWatcher.stopWatch();

                        pd.dismiss();
                        webview.removeAllViews();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // For user name "abc", the body is
                                // "method=withaw&memberName=ABC&strEnc=" plus getStrEnc() plus
                                // "&IOS=ipad".
                                String loginParams = "method=withaw&memberName="
                                        + appData.getUserName().toUpperCase()
                                        + "&strEnc=" + appData.getStrEnc()
                                        + "&IOS=ipad";

                                appData.getHttpClient().sendPost(
                                        "http://203.0.113.10/TransferBalance_Asc_logout.jsp",
                                        loginParams);
                            }
                        }).start();
                        finish();

                    }

                    @Override
                    public void onHomeLongPressed() {
                    }
                });
        mHomeWatcher.startWatch();
    }

    public void setCookie() {
        // createInstance must come before CookieSyncManager.getInstance() at the end of this
        // method, which would otherwise have no instance to return.
        CookieSyncManager.createInstance(this);

        CookieManager cookieManager = CookieManager.getInstance();
        Log.i("我的信息", "index:" + appData.getUrlIndex());
        // The cookie is keyed by the same page URL that onCreate loads, so the two switches must
        // stay in step or the page loads without it.
        switch (appData.getUrlIndex()) {
            case 0:
                cookieManager.setCookie("http://203.0.113.10/Casino/report.jsp",
                        cookieString);
                break;
            case 1:
                if (appData.getUserType() == 2) {
                    cookieManager.setCookie("http://203.0.113.10/"
                            + "default.jsp?bCash=true#AboutUs", cookieString);
                } else {
                    cookieManager.setCookie("http://203.0.113.10/"
                            + "default.jsp?bCash=false#AboutUs", cookieString);
                }
                break;
            case 2:
                if (appData.getUserType() == 2) {
                    cookieManager.setCookie("http://203.0.113.10/"
                            + "default.jsp?bCash=true#ContactUs", cookieString);
                } else {
                    cookieManager.setCookie("http://203.0.113.10/"
                            + "default.jsp?bCash=false#ContactUs", cookieString);
                }
                break;
            case 3:
                if (appData.getUserType() == 2) {
                    cookieManager.setCookie("http://203.0.113.10/"
                            + "default.jsp?bCash=true#RulesRegulation",
                            cookieString);
                } else {
                    cookieManager.setCookie("http://203.0.113.10/"
                            + "default.jsp?bCash=false#RulesRegulation",
                            cookieString);
                }
                break;
            case 4:
                cookieManager.setCookie("http://203.0.113.10/Mobile/ASCSport.jsp",
                        cookieString);
                break;
        }

        // Flushes the cookie just set, so the WebView's first request to that URL can send it.
        CookieSyncManager.getInstance().sync();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init() {
        // Looks up the same view that onCreate already found, so init does not depend on that
        // earlier assignment.
        webview = (WebView) findViewById(R.id.web_report);
        webview.getSettings().setJavaScriptEnabled(true);
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        webview.setScrollBarStyle(0);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setBlockNetworkImage(false);
        webview.getSettings().setBlockNetworkLoads(false);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            //拦截页面内的所有链接跳转，只记录日志
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("Android_855play", "shouldOverrideUrlLoading=" + url);
                return true;
            }

            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Passing the error to the default WebViewClient behaviour cancels the load on a
                // certificate error.
                super.onReceivedSslError(view, handler, error);
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Only the final progress step hides the spinner; a page that never reaches 100
                // leaves it shown.
                if (progress == 100)
                    handler.sendEmptyMessage(1);
                super.onProgressChanged(view, progress);
            }
        });
        // The dialog is built here but not shown; loadurl's message 0 shows it.
        pd = new ProgressDialog(ReportActivity.this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(this.getResources().getString(
                R.string.logining));

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches do the same thing, so back never steps through WebView history: it always
        // sends the logout POST, dismisses the spinner and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String loginParams = "method=withaw&memberName="
                            + appData.getUserName().toUpperCase()
                            + "&strEnc=" + appData.getStrEnc()
                            + "&IOS=ipad";

                    appData.getHttpClient().sendPost(
                            "http://203.0.113.10/TransferBalance_Asc_logout.jsp", loginParams);
                }
            }).start();
            pd.dismiss();
            finish();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String loginParams = "method=withaw&memberName="
                            + appData.getUserName().toUpperCase()
                            + "&strEnc=" + appData.getStrEnc()
                            + "&IOS=ipad";

                    appData.getHttpClient().sendPost(
                            "http://203.0.113.10/TransferBalance_Asc_logout.jsp", loginParams);
                }
            }).start();
            pd.dismiss();
            finish();
        }
        // All key events, back included, are still passed to the default handler after the code
        // above.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Yes sends the logout POST and finishes the activity; No only closes the dialog.
     */
    public void ConfirmExit() {
        AlertDialog.Builder ad = new AlertDialog.Builder(ReportActivity.this);
        ad.setTitle("Exit");
        ad.setMessage("");
        ad.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String loginParams = "method=withaw&memberName="
                                + appData.getUserName().toUpperCase()
                                + "&strEnc=" + appData.getStrEnc()
                                + "&IOS=ipad";

                        appData.getHttpClient().sendPost(
                                "http://203.0.113.10/TransferBalance_Asc_logout.jsp", loginParams);
                    }
                }).start();
                finish();
            }
        });
        ad.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
            }
        });
        ad.show();
    }

    public void loadurl(final WebView view, final String url) {
        // The runnable goes on the view's message queue, so the spinner is shown just before
        // loadUrl starts the request, both on the UI thread.
        view.post(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
                view.loadUrl(url);
            }
        });
    }
}
