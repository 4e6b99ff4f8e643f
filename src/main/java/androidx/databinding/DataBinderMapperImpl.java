/*
 * Registers the app's mapper once, at construction; lookups then go through the merged list that
 * MergedDataBinderMapper keeps.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's mapper and, through it, those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new f.r.a.AppDataBinderMapper());
  }
}
