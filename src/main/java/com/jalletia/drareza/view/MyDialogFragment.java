/*
 * Shows a message dialog built from an arguments bundle that newInstance fills with a title, a
 * message, an HTML flag and up to three button labels; onCreateView applies the bundle. A button
 * is shown and wired to onClick only when its label is non-null. A click calls the matching
 * listener if one is set and dismisses otherwise. Listeners live in fields set after construction,
 * and the text setters work only once onCreateView has bound the views.
 */
package com.jalletia.drareza.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jalletia.drareza.R;

/**
 * simple dialog fragment with a title, a message and up to three buttons.
 */
public class MyDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView tvOk;
    private TextView tvNo;
    private TextView tvCancel;
    private TextView tvTitle;
    private TextView tvError;
    private DialogInterface.OnDismissListener mDismissListener;
    private DialogInterface.OnClickListener mOkListener;
    private DialogInterface.OnClickListener mNoListener;
    private DialogInterface.OnClickListener mCancelListener;

    @Override
    public void onClick(View v) {
        // Ok and No both pass BUTTON_POSITIVE as the which argument, and Cancel passes
        // BUTTON_NEGATIVE. When a listener is set, closing the dialog is left to that listener.
        if (v == tvOk) {
            if (mOkListener != null)
                mOkListener.onClick(getDialog(), Dialog.BUTTON_POSITIVE);
            else
                dismiss();
        } else if(v == tvCancel){
            if (mCancelListener != null)
                mCancelListener.onClick(getDialog(), Dialog.BUTTON_NEGATIVE);
            else
                dismiss();
        }else if(v == tvNo){
            if (mNoListener != null)
                mNoListener.onClick(getDialog(), Dialog.BUTTON_POSITIVE);
            else
                dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_NoTitle);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.my_dialog_layout, container, false);

        tvOk = rootView.findViewById(R.id.tvDialogOk);
        tvNo = rootView.findViewById(R.id.tvDialogNo);
        tvCancel = rootView.findViewById(R.id.tvDialogCancel);

        tvTitle = rootView.findViewById(R.id.tvDialogTitle);
        tvError = rootView.findViewById(R.id.tvErrorMsg);

        // getArguments() must be non-null; newInstance always sets a bundle.
        Bundle bundle = getArguments();
        // A title is shown in upper case; with a null title the layout's own text stays.
        if (bundle.getString("title") != null) {
            tvTitle.setText(bundle.getString("title"));
            tvTitle.setAllCaps(true);
        }
        // An HTML message is parsed and its links made clickable; a plain message is set as-is.
        if (bundle.getBoolean("isHtmlMessage")) {
            setHtmlMessage(bundle.getString("errormsg"));
            tvError.setMovementMethod(LinkMovementMethod.getInstance());
        } else
            setError(bundle.getString("errormsg"));

        // A null label hides its button, so passing null for yes, no or cancel gives a dialog with
        // fewer buttons.
        if (bundle.getString("yes") != null) {
            tvOk.setOnClickListener(this);
            tvOk.setVisibility(View.VISIBLE);
            tvOk.setText(bundle.getString("yes"));
        } else
            tvOk.setVisibility(View.GONE);

        if (bundle.getString("no") != null) {
            tvNo.setOnClickListener(this);
            tvNo.setVisibility(View.VISIBLE);
            tvNo.setText(bundle.getString("no"));
        } else
            tvNo.setVisibility(View.GONE);

        if (bundle.getString("cancel") != null) {
            tvCancel.setOnClickListener(this);
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(bundle.getString("cancel"));
        } else
            tvCancel.setVisibility(View.GONE);


        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Touching outside closes this dialog, and that close also reaches onDismiss and the
        // dismiss listener.
        getDialog().setCanceledOnTouchOutside(true);

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after super, so the listener sees the dialog already dismissed by the fragment.
        if (mDismissListener != null)
            mDismissListener.onDismiss(dialog);
    }

    /**
     * tvError is bound in onCreateView; before then the field is null.
     */
    public void setError(String errorMsg) {
        tvError.setText(errorMsg);
    }

    public void setHtmlMessage(String text) {
        tvError.setText(Html.fromHtml(text));
        tvError.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Plain-text variant: isHtmlMessage is false.
     */
    public static MyDialogFragment newInstance(String title, String errorMsg, String yes, String no, String cancel) {
        return newInstance(title, errorMsg, false, yes, no, cancel);
    }

    public static MyDialogFragment newInstance(String title, String errorMsg, boolean isHtmlMessage, String yes, String no, String cancel) {
        MyDialogFragment fragment = new MyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("errormsg", errorMsg);
        bundle.putBoolean("isHtmlMessage", isHtmlMessage);

        bundle.putString("yes", yes);
        bundle.putString("no", no);
        bundle.putString("cancel", cancel);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Listeners are not stored in the bundle, so they are absent after the framework recreates the
     * fragment.
     */
    public void setCancelClickListener(DialogInterface.OnClickListener onClickListener) {
        this.mCancelListener = onClickListener;
    }

    public void setNoClickListener(DialogInterface.OnClickListener onClickListener) {
        this.mNoListener = onClickListener;
    }

    public void setOkClickListener(DialogInterface.OnClickListener onClickListener) {
        this.mOkListener = onClickListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mDismissListener = onDismissListener;
    }

    /**
     * Like the other setters, this works only after onCreateView has bound tvTitle.
     */
    public void setTitle(String text) {
        tvTitle.setText(text);
    }
}
