// Stand-in for App Inventor's AndroidViewComponent: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as an Android view. Width and Height: -1 automatic, -2 fill parent, -1000-p
 * p percent of the screen, otherwise pixels at the screen's density.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  /** Gives the view its layout size; called when it is added and when Width or Height changes. */
  void applySize() {
    android.util.DisplayMetrics metrics = container.$context().getResources().getDisplayMetrics();
    int h = toPixels(height, metrics.heightPixels, metrics.density);
    // In a row, fill parent shares the width that the other components leave.
    boolean inRow = getView().getParent() instanceof LinearLayout
        && ((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    getView().setLayoutParams(inRow && width == -2 ? new LinearLayout.LayoutParams(0, h, 1f)
        : new LinearLayout.LayoutParams(toPixels(width, metrics.widthPixels, metrics.density), h));
  }

  private static int toPixels(int size, int screen, float density) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      return screen * (-1000 - size) / 100;
    }
    return Math.round(size * density);
  }
}
