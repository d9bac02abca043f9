/*
 * Three mutable int offsets that start at 0; the int constructor ignores its argument.
 */
package com.android.launcher3;

public final class ScrollOffsets {

  public int xOffset;

  public int yOffset;

  public int zOffset;
  
  public ScrollOffsets()
  {
	  super();
	  this.xOffset = 0;
	  this.yOffset = 0;
	  this.zOffset = 0;
  }

  public ScrollOffsets(int marker)
  {
  }
}
