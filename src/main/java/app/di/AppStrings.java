package app.di;

/**
 * One shared instance; its fields stay null until something assigns them.
 */
public final class AppStrings {

    public static final AppStrings instance = new AppStrings();

    public String text1;
    public String testId;
    public String initiationUri;
    public String text4;
    public String pdfResultsFilepath;
}
