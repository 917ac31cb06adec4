package h.a.a;

/** Stand-in for an outside type of unknown origin, of which AdHelper.computeSum reads a(). */
public interface a_2 {
    int a();
}
