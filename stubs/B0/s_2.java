package B0;

import android.widget.EditText;

// Stands in for the emoji EditText helper built around an EditText.
public class s_2 {
    public final EditText a;

    public s_2(EditText a) { this.a = a; }
}
