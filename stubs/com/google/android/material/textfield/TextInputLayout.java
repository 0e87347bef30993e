package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import textinput.ClearableInput;
import textinput.PasswordToggle;

/**
 * Stand-in for Material's TextInputLayout: a LinearLayout around the field that keeps its error, and
 * gives the field the end icon of app:endIconMode (1 password toggle, 2 clear text).
 */
public class TextInputLayout extends LinearLayout {
    private CharSequence error;
    private int endIconMode;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("endIconMode".equals(attrs.getAttributeName(i))) {
                endIconMode = attrs.getAttributeIntValue(i, 0);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText && endIconMode != 0) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(endIconMode == 1 ? android.R.drawable.ic_menu_view : android.R.drawable.ic_menu_close_clear_cancel);
            super.addView(icon, -1, generateDefaultLayoutParams());
            if (endIconMode == 1) {
                new PasswordToggle((EditText) child, icon);
            } else {
                new ClearableInput((EditText) child, icon);
            }
        }
    }

    public void setError(CharSequence error) {
        // The error is only stored. Material's TextInputLayout also shows the error text under the
        // field, and this stub shows nothing.
        this.error = error;
    }

    public CharSequence getError() {
        return error;
    }
}
