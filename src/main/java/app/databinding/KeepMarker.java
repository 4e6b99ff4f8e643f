/*
 * Empty class carrying only the data binding BindingBuildInfo annotation.
 */
package app.databinding;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class KeepMarker {
}
