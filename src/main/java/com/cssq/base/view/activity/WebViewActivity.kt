package com.cssq.base.view.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the web page given as the "url" extra; links open in the same view, Back goes back in its
 * history first.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            // A plain WebViewClient keeps link navigation inside this view rather than handing it
            // to a browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
        }
        setContentView(webView)
        // A missing extra loads a blank page rather than failing.
        webView.loadUrl(intent.getStringExtra("url") ?: "about:blank")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Frees the WebView's native resources along with the activity.
        webView.destroy()
        super.onDestroy()
    }
}
