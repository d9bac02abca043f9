/*
 * Layout-change listener that picks its action from a kind code given at construction. For kinds
 * other than 0 it treats the target as a SearchView and, after each layout, sizes and offsets the
 * suggestion dropdown to line up with the edit frame. The sizing allows for the dropdown
 * background padding, right-to-left layout and icon space when the view is iconified by default.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

import projekt.launcher.R;

public final class SearchDropdownLayoutListener implements View.OnLayoutChangeListener {
   public final int type;
   public final Object target;

   public SearchDropdownLayoutListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.type) {
         case 0:
            ((BottomAppBar.Behavior)this.target).getClass();
            throw null;
         default:
            // Aligns the suggestion dropdown with the anchor view.
            SearchView searchView = (SearchView)this.target;
            View anchor = searchView.findViewById(R.id.search_edit_frame);
            // Widths of 0 or 1 are skipped, which leaves the dropdown unchanged until a later
            // layout gives the frame a real width.
            if (!(anchor.getWidth() <= 1)) {
               Resources resources = searchView.getContext().getResources();
               int anchorPadding = searchView.findViewById(R.id.search_plate).getPaddingLeft();
               Rect dropDownPadding = new Rect();
               boolean isRtl = LayoutDirectionUtils.isLayoutRtl(searchView);
               int iconOffset = 0;
               if (searchView.isIconfiedByDefault()) {
                  int iconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                  iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + iconWidth;
               }

               AutoCompleteTextView textView = (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
               textView.getDropDownBackground().getPadding(dropDownPadding);
               int offset;
               if (isRtl) {
                  offset = -dropDownPadding.left;
               } else {
                  // In left-to-right layout, plate padding is reduced by background padding and
                  // icon space; plate 16, background 8 and icon space 40 give an offset of -32.
                  offset = anchorPadding - (dropDownPadding.left + iconOffset);
               }

               textView.setDropDownHorizontalOffset(offset);
               // Frame width plus both background paddings and icon space, less plate padding: a
               // 300 frame with paddings 8 and 8, icon space 40 and plate 16 gives 340.
               textView.setDropDownWidth(anchor.getWidth() + dropDownPadding.left + dropDownPadding.right + iconOffset - anchorPadding);
            }
      }
   }
}
