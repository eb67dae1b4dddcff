/*
 * Dialog fragment that shows a supplied dialog when set, else a lazily built empty AlertDialog,
 * and passes cancel events to an optional listener.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import app.support.F0_2;

public class ErrorDialogFragment extends Z1.m_2 {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog Q() {
        Dialog shownDialog = dialog;
        if(shownDialog == null) {
            // With no supplied dialog, O0 is cleared before the fallback AlertDialog is built once
            // from l() and reused by later calls.
            O0 = false;
            Dialog cachedDialog = alertDialog;
            if(cachedDialog == null) {
                final Context context = l();
                F0_2.k(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            shownDialog = alertDialog;
        }
        return shownDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if(onCancelListener != null)
            onCancelListener.onCancel(dialogInterface);
    }
}
