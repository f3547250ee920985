/*
 * Wraps a platform Dialog whose content is the dialog_alert layout and offers chained setters for
 * it. builder() must be called first, because it creates the view and dialog that every setter and
 * show() use; before it, both fields are null and any setter throws a NullPointerException.
 * Nothing appears until show() is called.
 */
package com.torteza.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.torteza.R;

/**
 * A dialog with a title, a message and two buttons, built by chained calls ending in show().
 * A tap on a button dismisses the dialog, then calls that button's listener.
 */
public class AlertDialog {
    private final Context context;
    private Dialog dialog;
    private View view;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        // Inflated with no parent, so the root's layout_ attributes are not applied here.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);
        dialog = new Dialog(context);
        // Must come before setContentView, since Android refuses window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertDialog setTitle(String title) {
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        ((TextView) view.findViewById(R.id.dialog_msg)).setText(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(R.id.dialog_positive, text, listener);
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(R.id.dialog_negative, text, listener);
    }

    private AlertDialog setButton(int id, String text, final View.OnClickListener listener) {
        Button button = view.findViewById(id);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the listener runs, so the listener sees the dialog already
                // closed.
                dialog.dismiss();
                listener.onClick(v);
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
