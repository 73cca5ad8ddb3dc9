/*
 * Builds a MaterialDialog whose custom view holds a WebView showing a bundled HTML page, picked by
 * the loadfile_index argument that create stores. Index 0 shows rateus.html with a Rate Us! button
 * that opens the app's store listing. Index 1 shows aboutapp.html with a Start button whose
 * callback does nothing. Before loading, the page's hard-coded text and background colors are
 * swapped for colors from ThemeHelper. The dialog is built before the page loads and holds the
 * same WebView instance, so the page still appears in it.
 */
package com.pririlin.TheRegistrationAct1908;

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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.util.DialogUtils;

import java.io.IOException;
import java.io.InputStream;

public class ChangelogDialog extends DialogFragment {
    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String loadFile = "";
        MaterialDialog materialDialog=null;
        View dialogView = null;
        try {
                // The aboutus layout holds the WebView used below; an inflation failure becomes an
                // IllegalStateException, so no dialog is returned without it.
                dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.aboutus,null);
        } catch (InflateException e) {
            throw new IllegalStateException("This device does not support Web Views.");
        }
        // getArguments() is non-null only if arguments were set, as create does. An index other
        // than 0 or 1 leaves loadFile empty and materialDialog null.
        int load_fileIndex = getArguments().getInt("loadfile_index");
        switch (load_fileIndex) {
            case 0:

                loadFile = "rateus.html";
                MaterialDialog.Builder materialDialog_Builder = new MaterialDialog.Builder(getActivity());
                materialDialog_Builder.theme = getArguments().getBoolean("dark_theme") ? Theme.DARK : Theme.LIGHT;
                materialDialog_Builder.customView(dialogView);
                materialDialog_Builder.d();
                // The rate action sits on the negative button, so its handler is the
                // onNegativeCallback below.
                materialDialog_Builder.negativeText = "Rate Us!";
                int textColor = Color.parseColor(ThemeHelper.getAboutTextColor(getContext()));
                materialDialog_Builder.positiveColor = DialogUtils.getActionTextStateList(materialDialog_Builder.context, textColor);
                materialDialog_Builder.positiveColorSet = true;
                materialDialog_Builder.negativeColor = DialogUtils.getActionTextStateList(materialDialog_Builder.context,
                        Color.parseColor(ThemeHelper.getAboutTextColor(getContext())));
                materialDialog_Builder.negativeColorSet = true;
                materialDialog_Builder.onNegativeCallback = new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                try {
                                    // The market URI opens the store app; when no activity can
                                    // handle it, the catch retries with the https listing for the
                                    // same package.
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
                materialDialog = new MaterialDialog(materialDialog_Builder);

                break;
            case 1:
                MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
                builder.theme = getArguments().getBoolean("dark_theme") ? Theme.DARK : Theme.LIGHT;
                builder.customView(dialogView);
                builder.positiveText = "Start";
                builder.positiveColor = DialogUtils.getActionTextStateList(builder.context, Color.parseColor(ThemeHelper.getAboutTextColor(getContext())));
                builder.positiveColorSet = true;
                builder.onPositiveCallback = new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        };
                 materialDialog = new MaterialDialog(builder);
                loadFile = "aboutapp.html";
                break;
        }

        final WebView webView = dialogView.findViewById(R.id.webview);
        AssetManager assetManager = getContext().getAssets();
        InputStream in = null;
        try {
            in = assetManager.open(loadFile);

            // The buffer is sized from available() and filled by a single read call, so the whole
            // asset is taken from that one read.
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            in.close();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            String text = new String(buffer);
            String oldColor = "color:#800101";
            String newColor = "color:" + ThemeHelper.getAboutTextColor(getContext());

            // The match is on this exact text, with no space after the colon, so HTML that spells
            // the color any other way keeps it. The background pattern below needs exactly one
            // space.
            text = text.replaceAll(oldColor, newColor);

            oldColor = "background-color: #FFFFFF";
            newColor = "background-color: " + ThemeHelper.getAboutWebPageBackgroundColor(getContext());
            text = text.replaceAll(oldColor, newColor);
            // The asset base URL lets relative links and images in the page resolve to other
            // bundled assets.
            webView.loadDataWithBaseURL("file:///android_asset/", text, "text/html", "utf-8", null);


        } catch (IOException e) {
            // On a read failure the WebView stays blank but the dialog is still returned; other
            // exceptions are dropped silently.
            e.printStackTrace();
        } catch (Exception e) {

        }


        webView.getSettings().setBuiltInZoomControls(true);
        // A transparent background lets the themed dialog background show behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        return materialDialog;
    }

    private String colorToHex(int color) {
        String colorStr = Integer.toHexString(color);
        // For example 0xFF336699 gives ff336699, and dropping two characters leaves 336699.
        colorStr = colorStr.substring(2); // Remove the first two characters to get rid of the "FF" alpha value
        return colorStr;
    }




    /**
     * The values go into the fragment's argument Bundle, which Android keeps when it re-creates
     * the fragment, and onCreateDialog reads them from there.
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
        // Index 2 is the HSV value, so 0.5 becomes 0.55 going up or 0.45 going down, and
        // HSVToColor returns a fully opaque color.
        hsv[2] *= up ? 1.1f : 0.9f;
        return Color.HSVToColor(hsv);
    }
}
