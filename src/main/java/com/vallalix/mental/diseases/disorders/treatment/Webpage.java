package com.vallalix.mental.diseases.disorders.treatment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.vallalix.mental.diseases.disorders.treatment.About.AboutusActivity;
import com.mentalhealth.guide.app.core.helpers.AppWebViewClient;
import com.mentalhealth.guide.app.core.helpers.MenuActions;

public class Webpage extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public String urlPrefix = "file:///", assetFolder = "android_asset/", urlSuffix = ".html";


    public MenuActions mMenuActions;
    /**
     * Single-Uri callback read by the pre-Lollipop branch of onActivityResult for request code 1.
     */
    public ValueCallback<Uri> filePathCallback;
    /**
     * Set by onShowFileChooser, answered in onActivityResult for request code 100, and set back to
     * null once answered.
     */
    public ValueCallback<Uri[]> filePathCallbacks;


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On Lollipop and later only request code 100 is handled and other codes are ignored;
        // older versions handle code 1 and show a failure toast for any other code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            if (requestCode == 100) {
                // With no stored callback there is nothing to answer, so the result is dropped.
                if (filePathCallbacks == null) {
                    return;
                }
                // parseResult turns the result code and intent into the chosen URIs, or null when
                // the picker was cancelled.
                Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                filePathCallbacks.onReceiveValue(results);

                // Cleared so the same callback is never answered a second time by a later result.
                filePathCallbacks = null;
            }
        } else {
            if (requestCode == 1) {
                if (filePathCallback == null) {
                    return;
                }
                Uri result = null;
                // A cancelled pick or a missing intent passes null to the callback.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    result = data.getData();
                }
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            } else {
                Toast.makeText(Webpage.this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
            }
        }


    }

    private void MenuActionInit() {
        mMenuActions = new MenuActions(this);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        // Search is hidden and disabled here, as on the home screen.
        searchItem.setVisible(false);
        searchItem.setEnabled(false);
        return true;
    }


    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        setContentView(R.layout.web);
        MenuActionInit();
        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.progressBar);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Every page load bypasses the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // With the wide viewport and overview mode both on, a page wider than the screen opens
        // zoomed out to fit its width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        // Pinch zoom stays available while the on-screen zoom buttons remain hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new AppWebViewClient());

        Intent i = getIntent();
        String url = i.getStringExtra("Url");
        webView.loadUrl(urlPrefix + assetFolder + url + urlSuffix);

        String pageName = i.getStringExtra("name");

        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        // The title comes from the "name" extra.
        ab.setTitle(pageName);//dynamically change the title of an activity..
        //link this to your action bar...
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowHomeEnabled(true);

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {


                    // At 40, for example, the bar is shown if hidden and set to 40; at 100 it is
                    // set to 100 and then hidden, so it disappears only once loading reports
                    // completion.
                    if (progress < 100 && progressBar.getVisibility() == ProgressBar.GONE) {
                        progressBar.setVisibility(ProgressBar.VISIBLE);

                    }
                    progressBar.setProgress(progress);

                    if (progress == 100) {
                        progressBar.setVisibility(ProgressBar.GONE);
                    }

                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                    // An earlier request still waiting is answered with null first, so its
                    // callback is not left unanswered when the new one replaces it.
                    if (filePathCallbacks != null) {
                        filePathCallbacks.onReceiveValue(null);
                        filePathCallbacks = null;
                    }
                    filePathCallbacks = filePathCallback;

                    // The intent is built from the page's FileChooserParams, and its result comes
                    // back to onActivityResult under code 100.
                    Intent chooserIntent = fileChooserParams.createIntent();
                    try {
                        startActivityForResult(chooserIntent, 100);
                    } catch (ActivityNotFoundException e) {
                        // When no app can handle the intent, the callback is dropped and false is
                        // returned, telling the WebView the chooser was not shown.
                        filePathCallbacks = null;
                        Toast.makeText(Webpage.this, "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                        return false;
                    }
                    return true;
                }
            });
    } //oncreate method ends here

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This uses the same mapping as the other screens, with the up arrow acting as back.
        switch (item.getItemId()) {
            case R.id.rate_action:
                mMenuActions.rateApp();
                return true;
            case R.id.start_action:
                startActivity(new Intent(this, AboutusActivity.class));
                return true;
            case R.id.share_action:
                mMenuActions.shareApp();
                return true;
            case R.id.more_action:
                mMenuActions.moreApps();
                return true;
            case R.id.action_sharewhatsapp:
                mMenuActions.shareOnWhatsApp();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * onResume, onPause and onDestroy only delegate to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
