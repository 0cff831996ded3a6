package app.ids;

// Constants are named after the resource id they hold.
public final class DrawableIds {
    /**
     * Each value is the hex id in its name written in decimal, e.g. 0x7f020016 is 2130837526.
     */
    public static final int drawable7f020016 = 2130837526;
    public static final int drawable7f020017 = 2130837527;
    public static final int drawable7f020018 = 2130837528;
    public static final int drawable7f020019 = 2130837529;
}
