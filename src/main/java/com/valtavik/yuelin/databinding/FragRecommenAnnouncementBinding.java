/*
 * Ties the frag_recommen_announcement layout to a binding class that exposes no views and declares
 * no variables. Each inflate overload and bind passes that layout id to ViewDataBinding, which
 * builds the concrete binding, so callers get this type without naming the subclass.
 */
package com.valtavik.yuelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtavik.yuelin.R;

public abstract class FragRecommenAnnouncementBinding extends ViewDataBinding {
  
  
  protected FragRecommenAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
  /**
   * Supplies DataBindingUtil's default component, so callers without a custom binding component
   * can skip that argument; the root view joins root only when attachToRoot is true.
   */
  public static FragRecommenAnnouncementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragRecommenAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (FragRecommenAnnouncementBinding)ViewDataBinding.<FragRecommenAnnouncementBinding>inflateInternal(inflater, R.layout.frag_recommen_announcement, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  public static FragRecommenAnnouncementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragRecommenAnnouncementBinding inflate(LayoutInflater inflater, Object component) {
    return (FragRecommenAnnouncementBinding)ViewDataBinding.<FragRecommenAnnouncementBinding>inflateInternal(inflater, R.layout.frag_recommen_announcement, null, false, component);
  }
  
  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragRecommenAnnouncementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragRecommenAnnouncementBinding bind(View view, Object component) {
    return (FragRecommenAnnouncementBinding)bind(component, view, R.layout.frag_recommen_announcement);
  }
}
