package com.garmenia.network.util;

/** The type AppOpenListener holds; nothing in the app starts app-open ads, so it is empty. */
public class AppOpenManager {}
