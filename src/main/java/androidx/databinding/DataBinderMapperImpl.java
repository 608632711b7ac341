package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates (the data-binding compiler generates it;
 * databinding-runtime does not ship it): the app's mapper, which brings in the library's and the
 * base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new au.com.galviza.resappdx.DataBinderMapperImpl());
    }
}
