/*
 * Builds a full-screen privacy-policy dialog from a layout and reports the user's choice through a
 * callback. The Builder inflates the layout and wires its continue button. A click passes the
 * checkbox state to the handler, then dismisses the dialog. create() must run before
 * CloseDialog(), because the dialog field is only set there.
 */
package com.renvenex.boostcleanpro;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.brirelio.speedbooster.R;

public class PrivacyPolicyDialog extends Dialog {
    public PrivacyPolicyDialog(Context context, int theme) {
        super(context, theme);
    }

    public PrivacyPolicyDialog(Context context) {
        super(context);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private Context context;


        /**
         * Must be non-null before the continue button is clicked, since the click handler calls it
         * without a check.
         */
        OnCancelReasonMessageHandler onSaveMessageHandler;

        CheckBox checkBox;
        Button btncontinue;

        private DialogInterface.OnClickListener
                positiveButtonClickListener,
                negativeButtonClickListener;

        public Builder(Context context, OnCancelReasonMessageHandler onSaveMessageHandler) {
            this.context = context;
            this.onSaveMessageHandler = onSaveMessageHandler;

        }


        /**
         * Holds the dialog from the most recent create(). It stays null until then, so
         * CloseDialog() called earlier would throw.
         */
        private PrivacyPolicyDialog dialog;

        /**
         * Create the custom dialog
         */
        public PrivacyPolicyDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new PrivacyPolicyDialog(context,
                    R.style.cancelCause);
            // Inflated with no parent, so the layout params passed below decide its size.
            View layout = inflater.inflate(R.layout.privacypolicy, null);


            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));



            btncontinue = layout.findViewById(R.id.btncontinue);
            checkBox = layout.findViewById(R.id.checkBox);

            btncontinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reason passed is always 0 from this button.
                    onSaveMessageHandler.onSaveMessage(checkBox.isChecked(), 0);
                    CloseDialog();
                }
            });



            dialog.setContentView(layout);
            return dialog;
        }

        final void CloseDialog() {
            // Skips dismiss when the dialog is not showing.
            if (dialog.isShowing())
                dialog.dismiss();
        }

        public interface OnCancelReasonMessageHandler {

            void onSaveMessage(Boolean isChecked, int reason);

        }
    }

}
