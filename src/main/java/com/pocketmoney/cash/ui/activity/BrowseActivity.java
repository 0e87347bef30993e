/*
 * Shows a web page full screen in a WebView created in code, titled and addressed by the starting
 * Intent's extras.
 */
package com.pocketmoney.cash.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the page of the "url" extra, under the "title" extra. */
public class BrowseActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // Because a plain WebViewClient is set, pages opened by links load inside this WebView
        // instead of going to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
