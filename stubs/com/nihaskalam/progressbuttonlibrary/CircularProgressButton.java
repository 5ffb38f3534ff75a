// Stand-in for CircularProgressButton (com.nihaskalam.progressbuttonlibrary): a plain button whose
// text and enabled state show idle (0), loading (50), error (-1) and complete (100). The idle text
// is android:text. Not the real library.
package com.nihaskalam.progressbuttonlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private final CharSequence idleText;

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        idleText = getText();
    }

    public void setProgress(int progress) {
        switch (progress) {
            case 0:
                setText(idleText);
                setEnabled(true);
                break;
            case 100:
                setText("\u2713");
                setEnabled(false);
                break;
            case -1:
                setText("\u2717");
                setEnabled(false);
                break;
            default:
                setText("\u2026");
                setEnabled(false);
        }
    }
}
