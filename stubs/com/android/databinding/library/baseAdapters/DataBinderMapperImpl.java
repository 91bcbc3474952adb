/*
 * Stand-in for the mapper that data binding 3.x generates for its adapters library: that library
 * has no layouts, so it maps nothing.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
