/*
 * Wraps a target and an integer kind in a Runnable that performs one deferred action on that
 * target, chosen by kind. The target is stored untyped and cast inside run, so each kind must be
 * paired with its matching target type or run throws ClassCastException. Kinds outside 0 to 7 fall
 * to the page-indicator reset.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;


import com.android.launcher3.pageindicators.WorkspacePageIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActionRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public ActionRunnable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	// Runs one of several deferred actions on the captured target, chosen by kind.
	@Override
	public final void run() {
		int one = 1;
		Object target = this.target;
		switch (kind) {
			case 0:
				{
					LoadRequest request = (LoadRequest) target;
					try {
						RequestLoader loader = RequestLoader.getInstance();
						// Loads only when the loader's count is at least 1; otherwise the request
						// is dropped silently.
						if ((loader.count < 1 ? 0 : one) != 0) {
							loader.load(request);
						}
					} catch (IOException e) {
						// IO failures are logged and swallowed, not rethrown.
						ContentRenderer.logError("LIBSU", e);
					}
					return;
				}
			// Follows the Iterator contract: removes the element last returned by next.
			case 1:
				((Iterator) target).remove();
				return;
			case 2:
				{
					SideSheetHolder holder = (SideSheetHolder) target;
					// Cleared first, so the holder can be scheduled again even when neither branch
					// below acts.
					holder.scheduled = false;
					SideSheetBehavior behavior = (SideSheetBehavior) holder.behavior;
					DragController controller = behavior.Y8W4jm1maT3xf;
					if (controller != null && controller.isActive()) {
						holder.dispatch(holder.action);
					} else if (behavior.WoKpRFDhP94jrYGADLPM06D == 2) {
						behavior.eTKtIIj8w1AEWzajtDY(holder.action);
					}
					return;
				}
			case 3:
				((TextInputLayout) target).EbdjAvsnHxg55KsXbVIqXi0cAS.requestLayout();
				return;
			case 4:
				{
					InputState inputState = (InputState) target;
					Boolean last = null;
					inputState.pendingShow = null;
					InputRequestQueue queue = inputState.queue;
					int n = queue.size;
					Boolean show;
					if (n > 0) {
						Object[] events = queue.content;
						show = null;
						int i = 0;
						// Events replay in order. Ordinal 0 sets last and show to TRUE, and
						// ordinal 1 sets both to FALSE. Ordinals 2 and 3 set show from whether the
						// event is ShowKeyboard, unless last is already FALSE. Other ordinals are
						// ignored. Example: ordinals 1 then 2 give last FALSE and show FALSE.
						do {
							InputEvent event = (InputEvent) events[i];
							int ordinal = event.ordinal();
							if (ordinal != 0) {
								if (ordinal != 1) {
									if (ordinal != 2 && ordinal != 3
											|| Preconditions.equal(last, Boolean.FALSE)) {
										continue;
									}
									show = event == InputEvent.ShowKeyboard;
									continue;
								}
								last = Boolean.FALSE;
							} else {
								last = Boolean.TRUE;
							}
							show = last;
						} while (++i < n);
					} else {
						show = null;
					}
					// Emptied before acting, so each queued event is applied once.
					queue.clear();
					boolean restart = Preconditions.equal(last, Boolean.TRUE);
					AnimationComponents components = inputState.components;
					// A TRUE last restarts input before the show or hide step; a FALSE last
					// restarts it only afterwards.
					if (restart) {
						((InputMethodManager) ((LazyService) components.inputMethodManager)
								.getValue())
								.restartInput((InputHostView) components.view);
					}
					if (show != null) {
						if (show) {
							((TypedWrapper) ((ControllerHolder) components.controllerHolder).target)
									.requestViewFocus();
						} else {
							((TypedWrapper) ((ControllerHolder) components.controllerHolder).target)
									.hideKeyboard();
						}
					}
					if (Preconditions.equal(last, Boolean.FALSE)) {
						((InputMethodManager) ((LazyService) components.inputMethodManager)
								.getValue())
								.restartInput((InputHostView) components.view);
					}
					return;
				}
			case 5:
				{
					Toolbar toolbar = (Toolbar) target;
					// Removes the items this branch recorded on its previous run.
					for (MenuItem item : (ArrayList<MenuItem>) toolbar.l3jxmNAjZr) {
						toolbar.QOwbRAHyXFnl4ycC6R7RJdaSL().removeItem(item.getItemId());
					}
					toolbar.QOwbRAHyXFnl4ycC6R7RJdaSL();
					ArrayList before = toolbar.VUrBjNfhzun0EaI8R2F4Bw9m();
					new ToolbarMenuBuilder(toolbar.getContext());
					toolbar.NIbswGNJCXpKWOi9.LEgHWih9iO5rr7kgRO();
					ArrayList after = toolbar.VUrBjNfhzun0EaI8R2F4Bw9m();
					// Keeps only the items added since the snapshot above, so the next run removes
					// exactly those.
					after.removeAll(before);
					toolbar.l3jxmNAjZr = after;
					return;
				}
			case 6:
				{
					ListenerHost host = (ListenerHost) target;
					ListenerCallback callback = new ListenerCallback(host);
					((EventRegistry) host.registry).register(callback);
					return;
				}
			case 7:
				{
					int flags = Workspace.flags;
					Workspace workspace = (Workspace) target;
					// Pages are cleared before the scroll is recomputed.
					workspace.clearPages();
					workspace.updateScroll();
					return;
				}
			default:
				{
					int pageFlag = WorkspacePageIndicator.pageFlag;
					WorkspacePageIndicator indicator = (WorkspacePageIndicator) target;
					// Animates only when progress is nonzero, resetting it to 0.
					if (indicator.progress != 0) {
						indicator.progress = 0;
						indicator.animate(ObjectAnimator.ofInt(indicator,
								WorkspacePageIndicator.progressProperty, new int[]{0}), 0);
					}
					return;
				}
		}
	}
}
