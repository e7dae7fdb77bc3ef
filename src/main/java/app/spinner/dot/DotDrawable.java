/*
 * Supplies the three per-dot scale factors the base class draws with.
 */
package app.spinner.dot;

import app.spinner.BaseDotDrawable;

public class DotDrawable extends BaseDotDrawable {
  public float[] scales = new float[]{1.0f, 1.0f, 1.0f};
}
