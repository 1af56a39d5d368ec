package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil creates: the libraries' mappers and the app module's mapper,
 * com.qr.superlandlady.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // This mapper is the one that knows the app module's own layouts. Without it, DataBindingUtil
    // cannot bind them.
    addMapper(new com.qr.superlandlady.DataBinderMapperImpl());
  }
}
