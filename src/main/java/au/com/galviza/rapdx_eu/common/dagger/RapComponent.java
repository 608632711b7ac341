package au.com.galviza.rapdx_eu.common.dagger;

/**
 * The library's dependency graph; DaggerRapComponent implements it.
 */
public interface RapComponent {

    void inject(ApplicationWrapper applicationWrapper);

    interface Builder {
        Builder applicationWrapper(ApplicationWrapper applicationWrapper);

        RapComponent build();
    }
}
