/*
 * Platform DialogFragment counterpart of ErrorDialogFragment: it shows a supplied dialog when one
 * is set, otherwise an empty AlertDialog built once, and passes cancel events to an optional
 * listener.
 */
package app.availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.support.F0_2;

public final class SupportErrorDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public SupportErrorDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null)
            onCancelListener.onCancel(dialogInterface);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog shownDialog = this.dialog;
        if (shownDialog == null) {
            // With no supplied dialog, showsDialog is turned off before the fallback AlertDialog
            // is built once from the host activity and reused by later calls.
            setShowsDialog(false);
            if(alertDialog == null) {
                final Activity activity = getActivity();
                F0_2.k(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            shownDialog = alertDialog;
        }

        return shownDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // Adds nothing to the platform show, which attaches the fragment under the given tag.
        super.show(fragmentManager, str);
    }

    /**
     * The int argument is ignored, giving the same empty fragment as the no-argument constructor.
     */
    public SupportErrorDialogFragment(int i) {}
}
