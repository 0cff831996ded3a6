package app.ids;

// Constants are named after the resource id they hold.
public final class ViewIds {
    /**
     * Each value is the hex id in its name written in decimal, e.g. 0x7f090002 is 2131296258.
     */
    public static final int view7f090002 = 2131296258;
    public static final int view7f09000a = 2131296266;
    public static final int view7f090016 = 2131296278;
}
