package com.google.android.ads.nativetemplates;

/** Stand-in for the native-ad template's style (not served here). */
public class NativeTemplateStyle {
}
