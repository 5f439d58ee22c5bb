/*
 * Holds the one TextView given at construction in a final field.
 */
package textview;

import android.widget.TextView;

/** Helps the text view it is made for. */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
