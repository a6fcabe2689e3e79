/*
 * Plays one fixed YouTube video in a WebView. JavaScript and a WebChromeClient are set up before
 * the embed URL loads, so the page's scripts can run and its browser UI callbacks are handled.
 */
package com.zallenor.video;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zallenor.R;

public class VideoYoutubePlayerActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_youtube_player);

        webView = findViewById(R.id.web_view);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // The video address is fixed here; no intent extra is read.
        String videoURL = "https://www.youtube.com/embed/ZDbvyGhAPmQ";
        webView.loadUrl(videoURL);

    }
}
