package B;

// Stands in for a CameraX quirk entry whose field a holds its value.
public class a_2 {
    public final Object a;

    public a_2(Object a) { this.a = a; }
}
