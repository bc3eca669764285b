package android.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's mapper, which brings its
 * dependencies' mappers along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvavex.nh.DataBinderMapperImpl());
  }
}
