/*
 * Stand-in for AnyChart-Android's chart view (com.anychart.AnyChartView): a FrameLayout holding one
 * WebView (its only child, getChildAt(0)) with JavaScript on. setChart hands the WebView a page
 * built from the chart's generated JavaScript. The page references the chart engine
 * (anychart-bundle.min.js), which is not shipped, so nothing is drawn; the page, and the script in
 * it, stay readable from the WebView.
 */
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import core.JsChart;
import script.ScriptRunner;

public class AnyChartView extends FrameLayout {
    private final WebView webView;
    private View progressBar;

    public AnyChartView(Context context) {
        this(context, null);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows v until the chart's page is handed to the WebView.
     */
    public void setProgressBar(View v) {
        progressBar = v;
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Takes every script line queued since the last chart (the buffer is global) and loads the
     * page that runs them and then draws the chart into the page's container.
     */
    public void setChart(JsChart chart) {
        String js = ScriptRunner.getInstance().drain();
        webView.loadDataWithBaseURL("file:///android_asset/",
                "<html><head><script src='anychart-bundle.min.js'></script>"
                        + "<style>html,body,#c{width:100%;height:100%;margin:0}</style></head>"
                        + "<body><div id='c'></div><script>anychart.onDocumentReady(function(){\n"
                        + js + chart.jsName + ".container('c');\n" + chart.jsName + ".draw();\n"
                        + "});</script></body></html>",
                "text/html", "UTF-8", null);
        // No engine runs here, so there is no later "drawn" moment to wait for.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
