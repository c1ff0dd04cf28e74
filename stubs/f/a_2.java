// Stands in for an obfuscated attribute table: R is AppCompat's track-tint attribute (app:trackTint).
package f;

public final class a_2 {
    public static final int R = androidx.appcompat.R.attr.trackTint;
}
