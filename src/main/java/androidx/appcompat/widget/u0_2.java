package androidx.appcompat.widget;

public final class u0_2 {

    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
