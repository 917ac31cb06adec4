package c.d.b.c.a;

import java.util.List;

/** Stand-in for Google Mobile Ads (not served here): an ad service that never fills. Short name of RequestConfiguration. */
public class r {
    public r(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, String privacy) {
    }
}
