package app.common;

/**
 * Only the array reference is final; its element can still be reassigned.
 */
public final class AttrIds {
  // Styleable attribute ids
  public static final int[] attrs = { 2130969186 };
}
