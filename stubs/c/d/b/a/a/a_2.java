package c.d.b.a.a;

/** Stand-in for the native-ad template's style (not served here). */
public class a_2 {
}
