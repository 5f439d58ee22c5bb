package A0;

// Stands in for the preferences key: a holds its name.
public final class g_2 {
    public final String a;

    public g_2(String a) { this.a = a; }
}
