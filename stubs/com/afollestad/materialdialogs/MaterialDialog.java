package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the material dialog (served only as an AAR): a framework AlertDialog built from
 * the builder, light or dark.
 */
public final class MaterialDialog extends AlertDialog {
    private final Builder builder;

    /**
     * Here the dialog is a framework AlertDialog, while the library's MaterialDialog extends
     * Dialog through its own base class.
     */
    public MaterialDialog(Builder builder) {
        super(builder.context, builder.theme == Theme.DARK
                ? android.R.style.Theme_Material_Dialog_Alert
                : android.R.style.Theme_Material_Light_Dialog_Alert);
        this.builder = builder;
        setView(builder.customView);
        setCanceledOnTouchOutside(builder.closesOnTouchOutside);
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText,
                    (d, w) -> click(builder.onPositiveCallback, DialogAction.POSITIVE));
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText,
                    (d, w) -> click(builder.onNegativeCallback, DialogAction.NEGATIVE));
        }
    }

    private void click(SingleButtonCallback callback, DialogAction which) {
        if (callback != null) {
            callback.onClick(this, which);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder.positiveColorSet) {
            getButton(BUTTON_POSITIVE).setTextColor(builder.positiveColor);
        }
        if (builder.negativeColorSet) {
            getButton(BUTTON_NEGATIVE).setTextColor(builder.negativeColor);
        }
    }

    /** A button's callback. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /** The dialog's settings: a custom view and up to two buttons, each with text, callback and colour. */
    public static final class Builder {
        public final Context context;
        public Theme theme = Theme.LIGHT;
        View customView;
        boolean closesOnTouchOutside = true;
        public CharSequence positiveText, negativeText;
        public SingleButtonCallback onPositiveCallback, onNegativeCallback;
        public ColorStateList positiveColor, negativeColor;
        public boolean positiveColorSet, negativeColorSet;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder customView(View view) {
            customView = view;
            return this;
        }

        /** Keeps the dialog open when the user touches outside it. */
        public Builder d() {
            closesOnTouchOutside = false;
            return this;
        }
    }
}
