package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil creates. It adds the libraries' mappers and the
 * app module's mapper, com.qr.superlandlady.DataBinderMapperImpl. The app mapper is added by its
 * package name: MergedDataBinderMapper loads it on the first layout the other mappers don't know,
 * so this class builds while that mapper waits for its binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    addMapper("com.qr.superlandlady");
  }
}
