// The app-level mapper that DataBindingUtil instantiates (the databinding compiler normally generates it)
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valtavik.yuelin.DataBinderMapperImpl());
    }
}
