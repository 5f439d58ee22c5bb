package androidx.lifecycle;

// Stands in for a renamed androidx.lifecycle class; only constructed.
public class G_2 {
}
