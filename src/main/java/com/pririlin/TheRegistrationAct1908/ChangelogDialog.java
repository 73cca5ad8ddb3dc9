package com.pririlin.TheRegistrationAct1908;

import M0.e_2;
import M0.k_2;
import M0.n_2;
import M0.o_2;
import M0.r_2;

import S2.v0_2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a bundled HTML asset inside a dialog, recolored to the current theme.
 */
public class ChangelogDialog extends DialogFragment {
    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String loadFile = "";
        o_2 materialDialog=null;
        View dialogView = null;
        try {
                dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.aboutus,null);
        } catch (InflateException e) {
            // An inflate failure of the layout holding the WebView is reported as missing WebView
            // support.
            throw new IllegalStateException("This device does not support Web Views.");
        }
        int load_fileIndex = getArguments().getInt("loadfile_index");
        // Index 0 shows the rate-us page, and index 1 shows the about page. Any other value leaves
        // `materialDialog` null, and the method returns that null.
        switch (load_fileIndex) {
            case 0:

                loadFile = "rateus.html";
                k_2 materialDialog_Builder = new k_2(getActivity());
                materialDialog_Builder.v_3 = getArguments().getBoolean("dark_theme") ? r_2.DARK : r_2.LIGHT;
                materialDialog_Builder.c(dialogView);
                materialDialog_Builder.d();
                materialDialog_Builder.m = "Rate Us!";
                int textColor = Color.parseColor(ThemeHelper.getAboutTextColor(getContext()));
                materialDialog_Builder.p = v0_2.m(materialDialog_Builder.a, textColor);
                materialDialog_Builder.P = true;
                materialDialog_Builder.q = v0_2.m(materialDialog_Builder.a,
                        Color.parseColor(ThemeHelper.getAboutTextColor(getContext())));
                materialDialog_Builder.Q = true;
                materialDialog_Builder.u = new n_2() {
                            @Override
                            public void onClick(o_2 dialog, e_2 which) {
                                try {
                                    // The market scheme is tried first. If no app handles it, the
                                    // https store page is opened instead.
                                    Uri uri = Uri.parse("market://details?id="
                                            + getActivity().getPackageName());
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                                            uri);
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    Uri uri = Uri
                                            .parse("https://play.google.com/store/apps/details?id="
                                                    + getActivity().getPackageName());
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                                            uri);
                                    startActivity(goToMarket);
                                }
                            }

                        };
                materialDialog = new o_2(materialDialog_Builder);

                break;
            case 1:
                k_2 builder = new k_2(getActivity());
                builder.v_3 = getArguments().getBoolean("dark_theme") ? r_2.DARK : r_2.LIGHT;
                builder.c(dialogView);
                builder.l = "Start";
                builder.p = v0_2.m(builder.a, Color.parseColor(ThemeHelper.getAboutTextColor(getContext())));
                builder.P = true;
                // The positive action only dismisses; its handler does nothing.
                builder.t = new n_2() {
                            @Override
                            public void onClick(o_2 dialog, e_2 which) {

                            }
                        };
                 materialDialog = new o_2(builder);
                loadFile = "aboutapp.html";
                break;
        }

        final WebView webView = dialogView.findViewById(R.id.webview);
        AssetManager assetManager = getContext().getAssets();
        InputStream in = null;
        try {
            in = assetManager.open(loadFile);

            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            in.close();
            String text = new String(buffer);
            String oldColor = "color:#800101";
            String newColor = "color:" + ThemeHelper.getAboutTextColor(getContext());

            // `replaceAll` takes a regex, but neither pattern has metacharacters, so matching is
            // literal. Only the exact spelling "color:#800101" with no space is replaced, which is
            // why the spaced background rule below is untouched by this pass.
            text = text.replaceAll(oldColor, newColor);

            oldColor = "background-color: #FFFFFF";
            newColor = "background-color: " + ThemeHelper.getAboutWebPageBackgroundColor(getContext());
            text = text.replaceAll(oldColor, newColor);
            // The asset base URL lets relative links and images in the page resolve against the
            // app's assets.
            webView.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", null);


        } catch (IOException e) {
            // I/O errors are only logged, and any other exception is ignored. The dialog still
            // appears, with an empty web view.
            e.printStackTrace();
        } catch (Exception e) {

        }


        webView.getSettings().setBuiltInZoomControls(true);
        // A transparent background lets the dialog's themed background show behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Zoom stays enabled through gestures while the on-screen zoom buttons stay hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        return materialDialog;
    }

    private String colorToHex(int color) {
        String colorStr = Integer.toHexString(color);
        // Assumes eight hex digits. For example, 0xFF336699 gives "ff336699", which becomes
        // "336699". A leading alpha digit of zero is dropped by `toHexString`, so the cut then
        // removes color digits.
        colorStr = colorStr.substring(2); // Remove the first two characters to get rid of the "FF" alpha value
        return colorStr;
    }




    /**
     * Packs the three settings into the fragment arguments, so they are restored if the fragment
     * is recreated.
     */
    public static ChangelogDialog create(boolean isDarkTheme, int accentColor, int loadfile_index ) {

        ChangelogDialog dialog = new ChangelogDialog();
        Bundle args = new Bundle();
        args.putBoolean("dark_theme", isDarkTheme);
        args.putInt("accent_color", accentColor);
        args.putInt("loadfile_index", loadfile_index);
        dialog.setArguments(args);
        return dialog;
    }

    private int shiftColor(int color, boolean up) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Scales only the value (brightness) by 10%; for example, a value of 0.5 becomes 0.55 or
        // 0.45.
        hsv[2] *= up ? 1.1f : 0.9f;
        return Color.HSVToColor(hsv);
    }
}
