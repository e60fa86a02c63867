package com.bumptech.glide.manager;

// The app's current config.
public final class f_2 {
    public static String n;
    public static int o;
    public static boolean p;
    public static String q;
    public static boolean r;
    public static String s;
    public static Boolean t;
}
