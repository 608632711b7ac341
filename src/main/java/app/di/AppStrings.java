package app.di;

/**
 * One shared instance; text1 to text4 stay null until something assigns them.
 */
public final class AppStrings {

    public static final AppStrings instance = new AppStrings();

    public String text1;
    public String text2;
    public String text3;
    public String text4;
}
