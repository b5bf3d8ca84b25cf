/*
 * Registers the app module's mapper once, in the constructor; lookups then go through
 * MergedDataBinderMapper, which searches the mappers added to it.
 */
package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil uses: hands on to the app module's mapper and, through it,
 * to the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new th.com.mk.app.DataBinderMapperImpl());
    }
}
