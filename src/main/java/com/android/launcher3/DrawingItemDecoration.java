/*
 * Item decoration with two modes chosen by the constructor: kind 0 hands drawing to a
 * CanvasDrawer2 held in source, and kind 1 holds a DecorationSource and acts only on grid layouts.
 */
package com.android.launcher3;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DrawingItemDecoration extends ItemDecorationBase {

   public final int kind;
   public Object source;

   @Override
   public final void onDraw(Canvas canvas, RecyclerView view) {
      switch(this.kind) {
      case 0:
         ((CanvasDrawer2)this.source).draw(canvas);
         return;
      default:
         // Any other adapter or layout manager draws nothing.
         if(view.getAdapter() instanceof DecorationAdapter && view.getLayoutManager() instanceof GridLayoutManager) {
            DecorationAdapter adapter = (DecorationAdapter)view.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager)view.getLayoutManager();
            ((DecorationSource)this.source).getClass();
            throw null;
         }

         return;
      }
   }

   public DrawingItemDecoration() {
      this.kind = 0;
   }

   public DrawingItemDecoration(DecorationSource source) {
      this.kind = 1;
      this.source = source;
      DecorationUtils.attach(null);
      DecorationUtils.attach(null);
   }
}
