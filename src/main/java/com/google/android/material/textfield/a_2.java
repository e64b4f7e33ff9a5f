package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

/** The text input layout that shows an end icon, under a short name: Material's TextInputLayout. */
public class a_2 extends TextInputLayout {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
