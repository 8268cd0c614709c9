package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, as the data-binding compiler writes it: it hands on to
 * the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.selrotix.shirucafe.DataBinderMapperImpl());
  }
}
