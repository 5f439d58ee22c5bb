package Z3;

// Stands in for ML Kit's check whether the bundled (thick) barcode model is in use; a holds the answer.
public class a_2 {
    public static volatile boolean a;

    public static boolean c() { return a; }
}
