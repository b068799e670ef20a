// Stand-in for Kodular's LinearProgress: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

/** A horizontal progress bar. */
public class LinearProgress extends AndroidViewComponent {
  private final ProgressBar view;

  public LinearProgress(ComponentContainer container) {
    super(container);
    view = new ProgressBar(container.$context(), null, android.R.attr.progressBarStyleHorizontal);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Indeterminate(boolean indeterminate) {
    view.setIndeterminate(indeterminate);
  }

  public void IndeterminateColor(int argb) {
    view.setIndeterminateTintList(ColorStateList.valueOf(argb));
  }

  public void ProgressColor(int argb) {
    view.setProgressTintList(ColorStateList.valueOf(argb));
  }
}
