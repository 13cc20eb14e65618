package androidx.databinding;

/** Looked up by DataBindingUtil; normally generated in the app module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the mapper for com.tools.countdown's layouts so DataBindingUtil can find their
        // binding classes.
        addMapper(new com.tools.countdown.DataBinderMapperImpl());
    }
}
