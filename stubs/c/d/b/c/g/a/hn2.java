package c.d.b.c.g.a;

import java.util.HashSet;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of the ad request builder; d holds its test device ids. */
public class hn2 {
    public final HashSet<String> d = new HashSet<>();
}
